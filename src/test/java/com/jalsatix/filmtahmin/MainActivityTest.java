/*
 * Robolectric tests drive MainActivity through its own views and check the shown poster, row 1 of
 * tbl_user, toasts, the pages its image buttons open and the ad log tags. The helpers launch a
 * fully set up activity, type and submit an answer, and read back the poster's resource id or a
 * stored column. Launches within one test share the app database, so a second launch resumes what
 * the first stored.
 */
package com.jalsatix.filmtahmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity launch() {
		// setup() runs the activity through create, start and resume, so onCreate's seeding and
		// view binding are done before any check.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void answer(MainActivity activity, String guess) {
		((EditText) activity.findViewById(R.id.editText1)).setText(guess);
		activity.findViewById(R.id.button1).performClick();
	}

	private static int poster(MainActivity activity) {
		ImageView view = activity.findViewById(R.id.imageView2);
		// getCreatedFromResId gives the resource id the drawable was built from, which is compared
		// against R.drawable ids.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static String storedRow(MainActivity activity, int column) {
		// Column 1 holds the level as text and column 2 the poster's resource id as text, as the
		// first test asserts.
		Cursor cursor = activity.db.rawQuery("SELECT * FROM tbl_user WHERE id = ?", new String[] {"1"});
		cursor.moveToFirst();
		String value = cursor.getString(column);
		cursor.close();
		return value;
	}

	/** Launches once, stores the given level in row 1 as the answers do, and launches again. */
	private static MainActivity launchAt(String level) {
		ContentValues data = new ContentValues();
		data.put("name", level);
		// Row 1 must already exist, so the first launch seeds it before the update; the second
		// launch then starts at the given level.
		launch().db.update("tbl_user", data, "id=?", new String[] {"1"});
		return launch();
	}

	@Test
	public void firstLaunchSeedsLevelOneAndShowsItsPoster() {
		MainActivity activity = launch();
		assertEquals(R.drawable.matrix, poster(activity));
		assertEquals("1", storedRow(activity, 1));
		assertEquals(String.valueOf(R.drawable.matrix), storedRow(activity, 2));
		assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rightAnswerAdvancesAndWrongOrEmptyStays() {
		MainActivity activity = launch();
		TextView message = activity.findViewById(R.id.textView1);
		EditText field = activity.findViewById(R.id.editText1);
		// Both a misspelt title and an empty field must be rejected, clear the field and leave
		// level 1 stored.
		for (String guess : new String[] {"the matrixx", ""}) {
			answer(activity, guess);
			assertEquals("üzgünüm yanlış cevap!", message.getText().toString());
			assertEquals("", field.getText().toString());
			assertEquals(R.drawable.matrix, poster(activity));
			assertEquals("1", storedRow(activity, 1));
		}
		// Level 1 accepts "matrix", after which both the poster and the stored level move to level
		// 2.
		answer(activity, "matrix");
		assertEquals(R.drawable.lotr, poster(activity));
		assertEquals("2", storedRow(activity, 1));
		assertEquals("Tebrikler", ShadowToast.getTextOfLatestToast());
		assertEquals("", message.getText().toString());
		assertEquals("", field.getText().toString());
	}

	@Test
	public void laterLaunchResumesTheStoredLevel() {
		// Answering on one activity and relaunching shows the next level comes from the database
		// row, not from memory.
		answer(launch(), "matrix");
		MainActivity again = launch();
		assertEquals(R.drawable.lotr, poster(again));
		answer(again, "lord of the rings");
		assertEquals(R.drawable.godfather, poster(again));
		assertEquals("3", storedRow(again, 1));
	}

	@Test
	public void levelNineteenTakesTheEnglishTitle() {
		MainActivity activity = launchAt("19");
		assertEquals(R.drawable.ebella, poster(activity));
		answer(activity, "life is beautiful");
		assertEquals(R.drawable.angry, poster(activity));
		assertEquals("20", storedRow(activity, 1));
	}

	@Test
	public void rightAnswerOnLastLevelShowsTheClosingImage() {
		MainActivity activity = launchAt("25");
		answer(activity, "kahaani");
		assertEquals(R.drawable.tebrik, poster(activity));
	}

	private static String pageOpenedBy(int button, Class<? extends WebActivity> expected) {
		MainActivity activity = launch();
		activity.findViewById(button).performClick();
		// getNextStartedActivity returns the intent the click fired without running it, so the
		// page activity is then built from that intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		WebActivity page = Robolectric.buildActivity(expected, intent).setup().get();
		ViewGroup content = page.findViewById(android.R.id.content);
		// WebActivity sets a bare WebView as its content, so it is child 0 of the content frame.
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void firstImageButtonOpensTheStorePage() {
		assertEquals("https://play.google.com/store/apps/details?id=com.jalsatix.filmtahmin",
				pageOpenedBy(R.id.imageButton1, WebActivity.class));
	}

	@Test
	public void secondImageButtonOpensTheMakersGames() {
		assertEquals("https://play.google.com/store/apps/developer?id=Jalsatix",
				pageOpenedBy(R.id.imageButton2, WebActivity2.class));
	}

	@Test
	public void bannerLoadsAndLoadedInterstitialIsShown() {
		launch();
		// Idling the main looper runs the posted ad callback, so show() has logged under
		// "InterstitialAd" before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("OK").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}
}
