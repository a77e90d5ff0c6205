/*
 * Tests Review as reached from Menu. Setup resets the history, picks "ano" from a search so the
 * history holds exactly one pair, and opens Review from the intent of the history button. The
 * tests then check the two-row listing, the speaking and translation list on a tap, and that a tap
 * on that list hides it. They also check that a long press deletes the history only when the
 * dialog is confirmed.
 */
package cze.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	Review review;
	ListView list, list2;

	/** Picks "ano" from a search on Menu, then opens Review with Menu's history button. */
	@Before
	public void openFromMenu()
	{
		// numrev is static and would otherwise carry picks over from earlier tests.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		((EditText) menu.findViewById(R.id.word)).setText("ano");
		menu.findViewById(R.id.search).performClick();
		((ListView) menu.findViewById(R.id.results)).performItemClick(null, 0, 0);
		menu.findViewById(R.id.history).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), next.getComponent().getClassName());
		review = Robolectric.buildActivity(Review.class, next).setup().get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	@Test
	public void listsHistoryAndQuitCloses()
	{
		assertEquals("[ano,    ja]", Arrays.toString(MenuTest.rows(list)));
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void tappingRowShowsItsTranslationsAndTappingThemHidesThem()
	{
		list.performItemClick(null, 0, 0);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("ano", tts.getLastSpokenText());
		assertEquals(new Locale("cs"), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals("[ja]", Arrays.toString(MenuTest.rows(list2)));

		list.performItemClick(null, 1, 1);
		assertEquals(new Locale("sv"), tts.getCurrentLanguage());
		// Tapping the Swedish row "ja" lists every Czech word that has it as a translation.
		assertEquals("[ano, jo]", Arrays.toString(MenuTest.rows(list2)));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressDeletesHistoryOnlyWhenConfirmed()
	{
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dialog's click work finish before the counts are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(2, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming clears both the list and the history count, back to the empty value 1.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}
}
