/*
 * Loads the whole dictionary once into static arrays by calling each OtherRecords class. Searches
 * compare the typed word exactly, ignoring case, against both sides of every pair. Results show
 * two rows per pair with the Czech row first, so halving a row position gives its pair and the
 * position's parity gives its language. speak relies on that same layout and is also used by
 * Guide. Tapping a result speaks it and appends its pair to the static history read by Review.
 */
package cze.swe.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher screen. Holds the whole dictionary loaded from the OtherRecords classes, looks a
 * typed word up in it, keeps the picked pairs as the history that Review shows, and opens Review
 * and Guide.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener
{
	/**
	 * Every pair of OtherRecords to OtherRecords21, in source order, at indices 0 to num-1.
	 */
	public static WordRec dicRec[]=new WordRec[41402];
	/**
	 * num is raised after each store, so it is both the pair count and the next free slot; a full
	 * load fills all 41402 slots.
	 */
	public static int num=0;
	/**
	 * The history uses indices 1 to numrev-1 and index 0 stays unused.
	 */
	public static WordRec revRec[]=new WordRec[1000];
	/**
	 * A value of 1 means the history is empty, because the first pick is stored in revRec[1].
	 */
	public static int numrev=1;
	/**
	 * Text-to-speech languages: tts1 for the Czech words, tts2 for the Swedish ones.
	 */
	public static String tts1="cs";
	/**
	 * Both values are language codes turned into a Locale in speak.
	 */
	public static String tts2="sv";

	EditText word;
	Button search, history, guide;
	ListView results;

	private TextToSpeech tts;
	/**
	 * The pairs listed in results; pair i is shown at rows i*2 and i*2+1.
	 */
	ArrayList<WordRec> found=new ArrayList<WordRec>();

	public static void loadrecords(String czech, String swedish)
	{
		dicRec[num++]=new WordRec(czech, swedish);
	}

	/**
	 * Speaks the row at position of a list of pairs: a Czech row (even position) with the tts1
	 * language, a Swedish row (odd position) with the tts2 language.
	 */
	static void speak(TextToSpeech tts, AdapterView<?> list, int position)
	{
		// Even rows hold Czech and odd rows hold Swedish; for example, position 3 is odd, so the
		// sv locale is set.
		if(position%2==0)
		{
			tts.setLanguage(new Locale(tts1, "", ""));
		}
		else
		{
			tts.setLanguage(new Locale(tts2, "", ""));
		}
		// The row text is spoken exactly as shown, including the three-space indent of Swedish
		// rows, so MenuTest hears "   ja".
		String s = list.getItemAtPosition(position).toString();
		// QUEUE_FLUSH drops speech that is still queued, so only the latest tap is heard.
		tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		tts = new TextToSpeech(this, this);

		// The guard keeps a recreated activity from loading the static dictionary a second time;
		// the fixed call order sets the dicRec indices.
		if(num==0)
		{
			OtherRecords.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
			OtherRecords16.check();
			OtherRecords17.check();
			OtherRecords18.check();
			OtherRecords19.check();
			OtherRecords20.check();
			OtherRecords21.check();
		}

		word=findViewById(R.id.word);
		search=findViewById(R.id.search);
		results=findViewById(R.id.results);
		history=findViewById(R.id.history);
		guide=findViewById(R.id.guide);

		/**
		 * Lists every pair whose Czech or Swedish side equals the typed word, the Czech word at an
		 * even position followed by its indented Swedish word, as Review lists the history.
		 */
		search.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Trimming and lowercasing turn "  ANO " into "ano" before the exact comparison.
				String t=word.getText().toString().trim().toLowerCase();
				if(t.length()==0)
				{
					Toast.makeText(Menu.this, R.string.empty, Toast.LENGTH_SHORT).show();
					return;
				}
				ArrayList<WordRec> match=new ArrayList<WordRec>();
				for(int i=0;i<num;i++)
				{
					// The comparison reads the static WordRec.lowerWord and
					// WordRec.lowerTranslation rather than fields of dicRec[i], so getAll must run
					// first in each pass.
					dicRec[i].getAll();
					if(t.equals(WordRec.lowerWord) || t.equals(WordRec.lowerTranslation))
					{
						match.add(dicRec[i]);
					}
				}
				// Empty or unmatched input returns before found or the adapter change, so the rows
				// on screen and found stay in step.
				if(match.isEmpty())
				{
					Toast.makeText(Menu.this, R.string.nomatch, Toast.LENGTH_SHORT).show();
					return;
				}
				// found is replaced only together with the adapter, so position/2 in the tap
				// handler always indexes the pairs on screen.
				found=match;
				String[] arrayList=new String[found.size()*2];
				for(int j=0;j<found.size();j++)
				{
					// Only the Czech side is lowercased for display; the Swedish side is shown as
					// stored.
					arrayList[j*2]=found.get(j).getName().toLowerCase();
					arrayList[j*2+1]="   "+found.get(j).getType();
				}
				results.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item,arrayList));
			}
		});

		/**
		 * Speaks the tapped row, a Czech row with the Menu.tts1 language and a Swedish row with
		 * the Menu.tts2 language, and appends its pair to the history.
		 */
		results.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				speak(tts, parent, position);
				// Rows 2 and 3 both map to pair 1; each tap appends, so tapping both rows of one
				// pair records it twice.
				revRec[numrev++]=found.get(position/2);
			}
		});

		history.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Nothing happens on init; speak sets the language on every call.
	 */
	public void onInit(int status)
	{
	}
}
