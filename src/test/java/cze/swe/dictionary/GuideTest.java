/*
 * Runs the phrasebook end to end under Robolectric. It starts Menu, follows the intent fired by
 * its guide button, and builds Guide from that intent. It then checks the category order and the
 * rows of one category. It also checks the language used for even and odd rows, that quit finishes
 * the activity, and that a second Guide build leaves the static phrase count at 62.
 */
package cze.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	@Test
	public void phrasebookFromMenuListsCategoriesPhrasesAndSpeaksThem()
	{
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), next.getComponent().getClassName());
		Guide guide = Robolectric.buildActivity(Guide.class, next).setup().get();

		ListView list = guide.findViewById(R.id.list);
		ListView list2 = guide.findViewById(R.id.list2);
		assertEquals("[General, Eating Out, Help, Travel, Shopping]", Arrays.toString(MenuTest.rows(list)));
		// Position 4 is Shopping, whose 8 phrases become 16 rows.
		list.performItemClick(null, 4, 4);
		assertEquals(View.VISIBLE, list2.getVisibility());
		String[] phrases = MenuTest.rows(list2);
		assertEquals(16, phrases.length);
		assertEquals("Potřebuji…", phrases[0]);
		assertEquals("   Jag behöver…", phrases[1]);
		assertEquals("   Jag gillar den ...det verkligen!", phrases[15]);

		// Row 2 is even, so it is a Czech phrase spoken with cs; row 3 is its indented Swedish
		// partner.
		list2.performItemClick(null, 2, 2);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("Můžu platit kreditkou?", tts.getLastSpokenText());
		assertEquals(new Locale("cs"), tts.getCurrentLanguage());
		list2.performItemClick(null, 3, 3);
		assertEquals(new Locale("sv"), tts.getCurrentLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
		// A second build must not reload the table, so numguide stays 62.
		Robolectric.buildActivity(Guide.class).setup();
		assertEquals(62, Guide.numguide);
	}
}
