/*
 * Loads the phrase table into static arrays the first time the screen opens. It then builds a
 * category list with each category once, in order of first appearance. Tapping a category fills
 * the hidden second list with alternating Czech and indented Swedish rows. Tapping one of those
 * rows passes it to Menu.speak, which picks the language from whether the row position is even or
 * odd. The static table outlives the activity, so later openings reuse it.
 */
package cze.swe.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook. Lists the categories of the phrases that Records feeds in, lists the phrases of
 * a tapped category in the second list and speaks a tapped phrase.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener
{
	ListView list, list2;
	Button quit;

	private TextToSpeech tts;
	/**
	 * Every phrase of Records as (category, Czech, Swedish), at indices 0 to numguide-1.
	 */
	public static TravelRec guideRec[]=new TravelRec[100];
	public static int numguide=0;
	ArrayList<String> categories=new ArrayList<String>();

	public static void loadrecords(String category, String czech, String swedish)
	{
		// numguide is raised after the store, so it is both the phrase count and the next free
		// slot.
		guideRec[numguide++]=new TravelRec(category, czech, swedish);
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		tts = new TextToSpeech(this, this);

		// Records.check() runs only while numguide is 0, so reopening the screen does not append
		// the phrases a second time.
		if(numguide==0)
		{
			Records.check();
		}

		list=findViewById(R.id.list);
		list2=findViewById(R.id.list2);
		quit=findViewById(R.id.quit);

		// The second list stays hidden until a category has been tapped and given rows.
		list2.setVisibility(View.INVISIBLE);

		// Categories keep the order in which they first appear in guideRec, which is the order
		// GuideTest sees: General, Eating Out, Help, Travel, Shopping.
		for(int i=0;i<numguide;i++)
		{
			if(!categories.contains(guideRec[i].getName()))
			{
				categories.add(guideRec[i].getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item,categories));

		/**
		 * Lists the phrases of the tapped category, each Czech phrase at an even position
		 * followed by its indented Swedish phrase.
		 */
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				// position indexes categories directly because the adapter of list was built from
				// that same list.
				String category=categories.get(position);
				ArrayList<String> arrayList=new ArrayList<String>();
				for(int i=0;i<numguide;i++)
				{
					if(category.equals(guideRec[i].getName()))
					{
						// The Czech phrase is added first so it lands on an even row, which is the
						// row Menu.speak speaks with the Czech language.
						arrayList.add(guideRec[i].getType());
						arrayList.add("   "+guideRec[i].getAdd());
					}
				}
				// A new adapter replaces the rows of the previously tapped category.
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item,arrayList));
				list2.setVisibility(View.VISIBLE);
			}
		});

		/**
		 * Speaks the tapped phrase in its language.
		 */
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				Menu.speak(tts, parent, position);
			}
		});

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	/**
	 * Nothing happens on init; Menu.speak sets the language before every utterance.
	 */
	public void onInit(int status)
	{
	}
}
