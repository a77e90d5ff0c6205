/*
 * Tests Menu under Robolectric with a fresh activity for each test. The static dictionary stays
 * loaded between tests, while the history count is reset. The tests check that the launcher intent
 * resolves to Menu and loads the dictionary only once, and that search matches either side after
 * trimming and lowercasing. They also check that empty or unmatched input only shows a toast, and
 * that tapping a row speaks it and records its pair.
 */
package cze.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	Menu menu;

	@Before
	public void start()
	{
		// numrev is static and outlives each test, so it is reset to the empty value 1 before
		// every test.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	static String[] rows(ListView list)
	{
		ListAdapter adapter = list.getAdapter();
		// A null adapter gives an empty array, so a list that was never filled reads as no rows.
		String[] rows = new String[adapter == null ? 0 : adapter.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = adapter.getItem(i).toString();
		return rows;
	}

	void search(String word)
	{
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
	}

	/** The README's start command: the launcher's intent starts Menu (a second time, after start()); the dictionary is loaded once. */
	@Test
	public void launcherStartsMenuWithDictionaryLoadedOnce() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cze.swe.dictionary");
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		assertSame(Menu.class, launcher);
		Robolectric.buildActivity(Menu.class, launch).setup();
		// After the second build in this test, num is still 41402, which shows that the load guard
		// held.
		assertEquals(41402, Menu.num);
		assertEquals("absence brist", Menu.dicRec[0].getName() + " " + Menu.dicRec[0].getType());
		assertEquals("podávání léku regi", Menu.dicRec[20700].getName() + " " + Menu.dicRec[20700].getType());
		assertEquals("zvýšit upprätta", Menu.dicRec[41401].getName() + " " + Menu.dicRec[41401].getType());
		System.out.println("Menu started from the launcher: " + Menu.num + " word pairs loaded");
	}

	@Test
	public void searchMatchesCzechOrSwedishSideOfTypedWord()
	{
		search("  ANO ");
		ListView results = menu.findViewById(R.id.results);
		// The Swedish row keeps its three-space indent in the adapter text.
		assertEquals("[ano,    ja]", java.util.Arrays.toString(rows(results)));
		search("ja");
		// "ja" matches the Swedish side of two pairs, which are listed in dictionary order.
		assertEquals("[ano,    ja, jo,    ja]", java.util.Arrays.toString(rows(results)));
	}

	@Test
	public void emptyFieldOrNoMatchShowsMessageAndKeepsResults()
	{
		search("ano");
		ListView results = menu.findViewById(R.id.results);
		ListAdapter before = results.getAdapter();
		search("   ");
		assertEquals("Type a word first", ShadowToast.getTextOfLatestToast());
		search("qqqq");
		assertEquals("No match found", ShadowToast.getTextOfLatestToast());
		// The same adapter object shows that neither failed search replaced the results.
		assertSame(before, results.getAdapter());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void tappingResultSpeaksItAndAddsPairToHistory()
	{
		search("ja");
		ListView results = menu.findViewById(R.id.results);
		// Row 3 is the Swedish row of pair 1 ("jo"), so it is spoken with sv.
		results.performItemClick(null, 3, 3);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("   ja", tts.getLastSpokenText());
		assertEquals(new Locale("sv"), tts.getCurrentLanguage());
		results.performItemClick(null, 0, 0);
		assertEquals("ano", tts.getLastSpokenText());
		assertEquals(new Locale("cs"), tts.getCurrentLanguage());
		// Two taps add two history entries: the pair "jo" in slot 1, then "ano" in slot 2.
		assertEquals(3, Menu.numrev);
		assertEquals("jo", Menu.revRec[1].getName());
		assertEquals("ano", Menu.revRec[2].getName());
	}
}
