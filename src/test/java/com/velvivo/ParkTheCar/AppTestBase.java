package com.velvivo.ParkTheCar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the app as a player would: ParkingSuffle built with its own layout, touches on the
 * GameView that layout holds, keys through onKeyDown and frames drawn with GameView.onDraw.
 * Points come from GameView's geometry and the fractions the screens draw at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
	ParkingSuffle activity;
	GameView view;
	float W, H;

	/** The game's statics outlive an activity: each test starts from a new process's values. */
	@Before
	public void freshProcess() throws Exception {
		GameView.homepage = true;
		GameView.isdialog = true;
		GameView.istimeset = false;
		GameView.isexitpage = false;
		GameView.allLevelComplete = false;
		GameView.matrix = new int[6][6];
		GameView.count = 0;
		GameView.play_duration = 0;
		GameView.level = 1;
		HomePage.page1 = false;
		HomePage.ismoreapps = false;
		HomePage.isabout = false;
		HomePage.ishelp = false;
		LevelPage1.isdrawn = true;
		LevelPage1.level = 92;
		ParkingSuffle.gameLevel = 0;
		ParkingSuffle.backbuttonpressed = false;
		ParkingSuffle.maingamelevel = 1;
		// progress is private to Splash, so it is reset through reflection.
		Field progress = Splash.class.getDeclaredField("progress");
		progress.setAccessible(true);
		progress.setInt(null, 0);
	}

	void startGame(Intent intent) {
		// setup() takes the activity through create, start and resume before the view is looked
		// up.
		activity = Robolectric.buildActivity(ParkingSuffle.class, intent).setup().get();
		view = activity.findViewById(R.id.game);
		W = GameView.screenW;
		H = GameView.screenH;
	}

	void startGame() {
		startGame(null);
	}

	/** Saves a level as a player who reached it has it, before the app starts. */
	void savedLevel(int level) {
		// Activity.getPreferences names its file after the activity's local class name,
		// ParkingSuffle. So this writes the file that saved() reads.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("ParkingSuffle", 0).edit()
				.putString("currentLevel", String.valueOf(level)).commit();
	}

	String saved() {
		return activity.getPreferences(0).getString("currentLevel", null);
	}

	void touch(int action, float x, float y) {
		// The arguments are down time, event time, action, x, y and meta state.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Draws a frame as the draw thread does and keeps it as target/screens/NAME.png. */
	Bitmap frame(String name) {
		Bitmap frame = Bitmap.createBitmap((int) W, (int) H, Bitmap.Config.ARGB_8888);
		view.onDraw(new Canvas(frame));
		try {
			save(frame, new File("target/screens", name + ".png"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return frame;
	}

	static void save(Bitmap frame, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Play on the menu: the Play button is centred at 0.57 W, 0.5 H. */
	void openPicker() {
		frame("menu");
		tap(W * 0.57F, H * 0.5F);
		frame("picker");
	}

	/** A level on the picker's first page. */
	void pickLevel(int level) {
		openPicker();
		tapLevel(level);
	}

	/** A level's cell on the picker's current page, drawn at zy*(3i+1) down. */
	void tapLevel(int level) {
		// Each page holds 15 levels in rows of 3. Level 7 gives i = 2, j = 0. Level 16 gives i =
		// 0, j = 0 on the next page.
		int i = (level - 1) % 15 / 3, j = (level - 1) % 3;
		// For example, W = 480 and H = 800 give zy = 50, bw = 100 and zx = 21. Level 1's tap then
		// lands at 151, 100.
		float zy = (int) H / 16, bw = (int) (H / 8), zx = (int) ((W * 0.8 - bw * 3) / 4);
		float left = (int) W / 10 + (int) (H * 0.04F) + zy * j * 2 + zx * (j + 1);
		tap(left + bw / 2, zy * (3 * i + 1) + bw / 2);
	}

	/**
	 * Drags the vehicle whose anchor is at row, col by the given cells, in steps of under a
	 * quarter cell, to a fifth of a cell short of the target, so it snaps there.
	 */
	void drag(int row, int col, float rows, float cols) {
		float x = GameView.bgr_maregin_x + (col + 0.5F) * GameView.w;
		float y = GameView.bgr_maregin_y + (row + 0.5F) * GameView.h;
		touch(MotionEvent.ACTION_DOWN, x, y);
		// For example, 2.8 cells takes 12 steps of about 0.23 cells, and 0.8 takes 4 steps of 0.2.
		int steps = (int) Math.ceil(Math.max(Math.abs(rows), Math.abs(cols)) * 4);
		for (int i = 1; i <= steps; i++)
			touch(MotionEvent.ACTION_MOVE, x + cols * GameView.w * i / steps, y + rows * GameView.h * i / steps);
		touch(MotionEvent.ACTION_UP, x + cols * GameView.w, y + rows * GameView.h);
	}

	/** Moves written as "RC+dr+dc": anchor row and column, then whole cells along the axis. */
	void play(String moves) {
		for (String move : moves.split(" ")) {
			// "21+0-1" reads as row 2, column 1, 0 rows and -1 columns. parseInt accepts the
			// leading plus.
			int rows = Integer.parseInt(move.substring(2, 4)), cols = Integer.parseInt(move.substring(4, 6));
			// A zero offset stays zero, since its signum is 0. So -1 becomes -0.8, and a zero axis
			// is not moved.
			drag(move.charAt(0) - '0', move.charAt(1) - '0', rows - Math.signum(rows) * 0.2F,
					cols - Math.signum(cols) * 0.2F);
		}
	}

	/** The level-complete dialog's buttons: w1-wide squares along the bottom of dialog_back. */
	void tapDialog(int button) {
		float w1 = W * 0.15F, x = W * 0.1F, w = (int) (W * 0.8), bottom = H * 0.3F + (int) (H * 0.4);
		// Buttons 0, 1 and 2 fall at the left edge, the middle and the right edge of the dialog.
		tap(x + w1 / 2 + (w - w1) * button / 2, bottom - w1 / 2);
	}

	static final int HOME = 0, REPLAY = 1, NEXT = 2;

	/**
	 * It is an Error, so a catch of Exception in the app does not swallow it on the way out of
	 * exitStatus.
	 */
	static class Exited extends Error {
		final int status;

		Exited(int status) {
			this.status = status;
		}
	}

	/** Runs the step and returns the status it ends the app with, or null if it does not. */
	@SuppressWarnings("removal")
	static Integer exitStatus(Runnable step) {
		SecurityManager before = System.getSecurityManager();
		// Every other check passes. Only exit is stopped, so System.exit cannot end the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exited(status);
			}
		});
		try {
			step.run();
			return null;
		} catch (Exited exited) {
			return exited.status;
		} finally {
			// The earlier manager is restored even when the step exits or throws.
			System.setSecurityManager(before);
		}
	}
}
