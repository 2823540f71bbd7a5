/*
 * Starts the app from its launch intent and follows it through Splash's progress bar into
 * ParkingSuffle. GameThread then draws one frame into a bitmap through a fake surface holder.
 * Another test checks that backing out of the splash and answering Yes starts nothing. screen()
 * names the current screen from the static flags, and the other tests assert against those names.
 */
package com.velvivo.ParkTheCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, as the README runs it: the launcher activity, its bar run out, the activity it
 * starts, and the frame that GameThread draws when the surface is created, kept as
 * target/start.png.
 */
public class StartTest extends AppTestBase {

	@Test
	public void startsFromLauncher() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velvivo.ParkTheCar");
		// The launcher class is resolved from the package's launch intent and is then cast to
		// Splash, so the test fails if the manifest launches anything else.
		Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Splash splash = (Splash) Robolectric.buildActivity(first, launcher).setup().get();
		runOut(splash);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ParkingSuffle.class.getName(), next.getComponent().getClassName());

		startGame(next);
		Bitmap picture = drawnByGameThread();
		save(picture, new File("target/start.png"));
		System.out.println("Started " + first.getSimpleName() + ", which opened "
				+ activity.getClass().getSimpleName() + "; drew its " + screen() + " to target/start.png");
		assertEquals("home menu", screen());
		// The Play button stands out from the menu's background.
		assertNotEquals(picture.getPixel(1, 1), picture.getPixel((int) (W * 0.57), (int) (H * 0.5)));
	}

	@Test
	public void backThenYesOnSplashStartsNothing() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// This is the positive button of the dialog that the back key opened; the bar is still run
		// out afterwards, so a late start would be seen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		runOut(splash);
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** Lets the splash thread fill the bar and run what it posts at the end. */
	static void runOut(Splash splash) throws InterruptedException {
		View bar = splash.findViewById(R.id.progressBar);
		// Polls at most 400 times, 50 ms apart (about 20 s), and stops as soon as the bar is
		// INVISIBLE. Each idle of the main looper runs whatever the splash thread has posted so
		// far.
		for (int i = 0; i < 400 && bar.getVisibility() != View.INVISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Creates the surface with a holder whose canvas is a bitmap, waits for a posted frame. */
	Bitmap drawnByGameThread() throws InterruptedException {
		Bitmap frame = Bitmap.createBitmap((int) W, (int) H, Bitmap.Config.ARGB_8888);
		CountDownLatch posted = new CountDownLatch(1);
		// Every lockCanvas wraps the same bitmap, so whichever frame is drawn lands in it. The
		// first post releases the latch.
		ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				return new Canvas(frame);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				posted.countDown();
			}
		};
		// Puts this holder in the shadow view's place, so the view's holder hands out the
		// bitmap-backed canvas.
		ReflectionHelpers.setField(shadowOf((SurfaceView) view), "fakeSurfaceHolder", holder);
		view.surfaceCreated(holder);
		assertTrue(posted.await(10, TimeUnit.SECONDS));
		// The surface is destroyed only after a frame has been posted; if none arrives within 10
		// s, the assert above fails first.
		view.surfaceDestroyed(holder);
		return frame;
	}

	static String screen() {
		// The exit dialog is checked first because it is shown while homepage is still set.
		// Otherwise freshProcess's values, homepage true and page1 false, read as "home menu".
		if (GameView.isexitpage)
			return "exit dialog";
		if (GameView.homepage)
			return HomePage.page1 ? "level picker" : "home menu";
		// Off the home page, a set backbuttonpressed means the pause overlay, and it wins over
		// isdialog.
		return ParkingSuffle.backbuttonpressed ? "pause" : GameView.isdialog ? "level complete" : "board";
	}
}
