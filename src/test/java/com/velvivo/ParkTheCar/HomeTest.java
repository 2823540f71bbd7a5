/*
 * Drives the home menu as a player would, with AppTestBase's taps and back key, and checks the
 * result through the flags StartTest.screen reads and the intents the activity starts. One test
 * opens all three side panels and has back clear them one at a time. Another works the exit
 * dialog's No, Rate It and Yes buttons. A third checks that the two banners show their placeholder
 * images and open the store.
 */
package com.velvivo.ParkTheCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;

/** The home menu, the exit dialog over it, and the two ad banners around the game. */
public class HomeTest extends AppTestBase {

	/** The side buttons: but_1 images 0.09 of the height tall at 0.64, 0.76 and 0.88 of it. */
	static final float MORE_APPS = 0.64F, ABOUT = 0.76F, HELP = 0.88F;

	void tapMenu(float top) {
		// The tap lands in the middle of a button 0.09 H tall, so half of that, 0.045, is added to
		// its top; for ABOUT at 0.76 that is 0.805 H.
		tap(W * 0.25F, H * (top + 0.045F));
	}

	@Test
	public void menuButtonsAndBackClearingTheirPanels() {
		startGame();
		frame("menu");
		tapMenu(ABOUT);
		tapMenu(HELP);
		tapMenu(MORE_APPS);
		Intent store = started();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(DefaultData.defaultUrl, store.getDataString());
		assertTrue(HomePage.isabout && HomePage.ishelp && HomePage.ismoreapps);
		frame("about");

		// Back clears one panel per press, in the order about, help, then more apps, and the menu
		// shows only once all three are off.
		back();
		assertFalse(HomePage.isabout);
		assertTrue(HomePage.ishelp);
		frame("help");
		back();
		assertFalse(HomePage.ishelp);
		assertTrue(HomePage.ismoreapps);
		back();
		assertFalse(HomePage.ismoreapps);
		assertEquals("home menu", StartTest.screen());

		tap(W * 0.57F, H * 0.5F);
		assertEquals("level picker", StartTest.screen());
		back();
		assertEquals("home menu", StartTest.screen());
	}

	@Test
	public void exitDialog() {
		startGame();
		frame("menu");
		back();
		assertEquals("exit dialog", StartTest.screen());
		frame("exit");
		// Yes, No and Rate It: 28% of the dialog wide with 4% gaps, 55% down it, 0.15 W tall.
		float w = (int) (W * 0.8), bw = w * 0.28F, gap = w * 0.04F;
		// left is the middle of Yes and y the middle of the button row. y is the dialog's top at
		// 0.3 H, plus 55% of its (int)(0.4 H) height, plus half of the 0.15 W button height.
		float left = W * 0.1F + gap + bw / 2, y = H * 0.3F + (int) (H * 0.4) * 0.55F + W * 0.075F;
		tap(left + gap + bw, y);
		assertEquals("home menu", StartTest.screen());

		back();
		frame("exit");
		tap(left + (gap + bw) * 2, y);
		Intent rate = started();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(DefaultData.RateUrl, rate.getDataString());
		assertEquals("exit dialog", StartTest.screen());

		// The preferences are cleared first, so the "1" read after Yes can only have been written
		// by the exit path.
		activity.getPreferences(0).edit().clear().commit();
		// exitStatus turns the app's System.exit into a returned status, so the test keeps running
		// and can check that Yes exits with status 0.
		assertEquals(Integer.valueOf(0), exitStatus(() -> tap(left, y)));
		assertEquals("1", saved());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adBannersShowPlaceholdersAndOpenTheStore() {
		startGame();
		// Each pair holds a banner's view id and the drawable that view is expected to have been
		// built from.
		int[][] banners = { { R.id.topads, R.drawable.addimagetop }, { R.id.bottomads, R.drawable.addimagebottom } };
		for (int[] banner : banners) {
			ImageView ad = activity.findViewById(banner[0]);
			assertEquals(banner[1], shadowOf(ad.getDrawable()).getCreatedFromResId());
			assertTrue(ad.performClick());
			assertEquals(DefaultData.defaultUrl, started().getDataString());
		}
	}
}
