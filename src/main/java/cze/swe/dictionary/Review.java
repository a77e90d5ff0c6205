package cze.swe.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the history kept in Menu.revRec, speaks a tapped row and lists the dictionary entries that
 * match it in a second list.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener
{
	ListView list, list2;
	Button quit;
	String s;

	private TextToSpeech tts;
	/**
	 * Static, so these values and the syn results are shared by every instance and persist until
	 * the next search overwrites them.
	 */
	static int pairIndex = 0;
	static int selectedIndex = 0;
	/**
	 * Search results use indices 1 to synRec and index 0 stays unused, so at most 499 matches fit.
	 */
	public static WordRec syn[]=new WordRec[500];
	public static int synRec=0;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		
		list=findViewById(R.id.list);
		list2=findViewById(R.id.list2);
		quit=findViewById(R.id.quit);
		
		list2.setVisibility(View.INVISIBLE);	
		
		/**
		 * Fill the history view from the Menu.revRec array (entries 1 to numrev-1).
		 * Each entry's name is placed at an even position,
		 * followed by its indented translation at the next position.
		 */
		String[] arrayList=new String[(Menu.numrev-1)*2];			
		// Example: numrev 4 gives a six-slot array, with entry 1 at positions 0 and 1 and entry 3
		// at 4 and 5. numrev must be at least 1 or the array size is negative.
		for(int j=1;j<Menu.numrev;j++)
		{
			arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();			
			arrayList[j*2-1]="   "+Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item,arrayList));
		
		/**
		 * Clicking an item in the result view hides the result view again.
		 */
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{						
				list2.setVisibility(View.INVISIBLE);						
			}
		});
		
		/**
		 * This part is used to clear all histories stored in revRec array.
		 * Once the users long click any part of the history view
		 * An alert dialog confirming the deletion of the whole history will pop-up
		 * If the user click cancel, nothing will be deleted.
		 * If the user click delete button, the histories on view will be removed and the value of numrev
		 * will be reset to 1 instead due to the fact the revRec array stores value from index 1 to numrev-1.
		 * New empty list view will be shown then.
		 * 
		 */
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id)
			{	
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new  DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog ,int which)
					{
					}
				});
				deleteDialog.setButton("DELETE", new  DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog ,int which)
					{
						list2.setVisibility(View.INVISIBLE);						
						// Only the counter is reset and the revRec objects are not cleared; the
						// loop below then runs zero times, giving an empty list.
						Menu.numrev=1;
						String[] arrayList=new String[(Menu.numrev-1)*2];
											
						for(int j=1;j<Menu.numrev;j++)
						{
							arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();			
							arrayList[j*2-1]="   "+Menu.revRec[j].getType();
						}
						
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
								R.layout.list_item,arrayList));
					}
				});
				deleteDialog.show();
				return true;
			}
		});
		
		/**
		 * This is used for user to be able to select any item in the history view.
		 * After clicking, the text will be read out loud by text-to-speech:
		 * names with the Menu.tts1 language, translations with the Menu.tts2 language.
		 * Then the matching dictionary entries are searched:
		 * a clicked name is matched against the dictionary names,
		 * a clicked translation against the dictionary translations.
		 */
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{	
				list2.setVisibility(View.VISIBLE);
					
				selectedIndex = position;
				// Position 5 gives 2, then 4, which differs from 5 and marks a translation row;
				// position 4 gives 4, a name row.
				pairIndex = selectedIndex / 2;
				pairIndex = pairIndex * 2;

				if (pairIndex == selectedIndex) 
				{					
					tts.setLanguage(new Locale(Menu.tts1, "", ""));					
				}
				else
				{					
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
				
				String s = list.getItemAtPosition(position).toString();
				// QUEUE_FLUSH drops any speech still playing before this row is read.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);			

				selectedIndex = position;
				pairIndex = selectedIndex / 2;
				if (selectedIndex == pairIndex * 2) 
				{					
					String t = list.getItemAtPosition(position).toString();
		
					// Reset before each search so results from an earlier tap are replaced, not
					// appended.
					synRec=0;
					for(int i=0;i<Menu.num;i++)
					{
						// getAll must run before each check, since WordRec.lowerWord and
						// lowerTranslation hold only the most recently loaded record.
						Menu.dicRec[i].getAll();
						checkName(WordRec.lowerWord,WordRec.lowerTranslation,t);
					}
							
					/*
					 * Sort the synonyms alphabetically
					 */
					for(int j=1;j<synRec+1;j++)
					{
						// Exchange sort over indices 1 to synRec by lower-case name. Swapped
						// records are rebuilt with both fields lower-cased.
						for(int l=j+1;l<synRec+1;l++)
						{
							String wordJ = syn[j].getName().toLowerCase();
							String wordL = syn[l].getName().toLowerCase();
							
							String translationL = syn[l].getType().toLowerCase();
							String translationJ = syn[j].getType().toLowerCase();
							
							if(wordJ.compareTo(wordL)>0)
							{
								syn[j]= new WordRec(wordL,translationL);
								syn[l]= new WordRec(wordJ,translationJ);
							}
						}
					}
					
					/**
					 * Set adapter to the result view. Only the translations are shown in the result view.
					 */
		    		String[] arrayList=new String[synRec];
		    		
		    	    for(int j=1;j<synRec+1;j++)
		    		{
		    	          // Shows the second field of each match: translations after a name tap,
		    	          // and names after a translation tap, since checkTranslation stores pairs
		    	          // reversed.
		    	          arrayList[j-1]=syn[j].getType().toLowerCase();	    	         
		    		}	
		    	    
		    		list2.setAdapter(new ArrayAdapter<String> (getApplicationContext(),
		    				R.layout.list_item,arrayList)
		    				{
		    			
								@Override
								public View getView(int position, View convertView,
										ViewGroup parent) 				
								{
									TextView text;
									// Get the current item from ListView
									View view = super.getView(position,convertView, parent);			
									// The cast needs R.layout.list_item to be a bare TextView,
									// which ArrayAdapter with only a resource id also requires.
									text=(TextView)view;
									text.setTypeface(Typeface.DEFAULT,Typeface.ITALIC); // changing text font
									text.setTextColor(Color.BLACK); // changing text color
									text.setBackgroundColor(Color.LTGRAY); // changing background color 
								
									return view;
								}												
		    				});
			
				}
				
				else
				{					
					String t = list.getItemAtPosition(position).toString();
					// Trimming strips the three-space indent added to translation rows and lower-casing
					// matches getAll, so the text can equal a dictionary translation.
					t=t.trim().toLowerCase();
					synRec=0;
					for(int i=0;i<Menu.num;i++)
					{
						Menu.dicRec[i].getAll();
						checkTranslation(WordRec.lowerWord,WordRec.lowerTranslation,t);
						
					}
					
					/*
					 * Sort the synonyms alphabetically
					 */
					for(int j=1;j<synRec+1;j++)
					{
						for(int l=j+1;l<synRec+1;l++)
						{
							String wordJ = syn[j].getName().toLowerCase();
							String wordL = syn[l].getName().toLowerCase();
							String translationL = syn[l].getType().toLowerCase();
							String translationJ = syn[j].getType().toLowerCase();						
							if(wordJ.compareTo(wordL)>0)
							{
								syn[j]= new WordRec(wordL,translationL);
								syn[l]= new WordRec(wordJ,translationJ);	
	
							}
						}
					}
					
					/**
					 * Set adapter to the result view. Only the translations are shown in the result view.
					 */
		    		String[] arrayList=new String[synRec];
		    		
		    	    for(int j=1;j<synRec+1;j++)
		    		{
		    	          arrayList[j-1]=syn[j].getType().toLowerCase();	    	         
		    		}	
		    	    
		    		list2.setAdapter(new ArrayAdapter<String> (getApplicationContext(),
		    				R.layout.list_item,arrayList)
		    				{
							@Override
							public View getView(int position, View convertView,
									ViewGroup parent) {
								TextView text;
								// Get the current item from ListView
								View view = super.getView(position, convertView,parent);
							
								text=(TextView)view;
								text.setTypeface(Typeface.DEFAULT,Typeface.ITALIC); // changing text font
								text.setTextColor(Color.BLACK); // changing text color
								text.setBackgroundColor(Color.LTGRAY); // changing background color 
											
								return view;
							}
						});
				}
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
	
	public void onInit(int status)
	{	
	}
	
	/**
	 * Adds the dictionary entry to the syn array when the clicked name s
	 * equals its lower-case name; the entry is stored as (name, translation).
	 */
	private static void checkName(String name, String translation, String s)
	{
		
		// Exact, case-sensitive match. The dictionary side is lower-cased by getAll, so s must
		// already be lower case.
		if(s.equals(name))
		{
			synRec++;
			syn[synRec] = new WordRec(name, translation);			
		}	
	}
	
	/**
	 * Adds the dictionary entry to the syn array when the clicked translation s
	 * equals its lower-case translation; the entry is stored as (translation, name).
	 */
	private static void checkTranslation(String name, String translation, String s)
	{
		
		if(s.equals(translation))
		{
			synRec++;
			syn[synRec] = new WordRec(translation, name);			
		}		
	}
}
