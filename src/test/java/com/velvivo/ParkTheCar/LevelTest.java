package com.velvivo.ParkTheCar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;

/** The level picker, the board, the level-complete dialog, the pause overlay and the last level. */
public class LevelTest extends AppTestBase {

	static final String LEVEL_1 = "21+0-1 43+0+1 03+3+0 00+0+3 20+0+3 42-4+0";
	static final String LEVEL_90 = "21-1+0 24+1+0 32+0-1 54+0-1 25+1+0 22+0+2 03+3+0 04+0-1 14+0-2 24+0-2 "
			+ "34-2+0 35-3+0 53+0+1 33+1+0 31+0+3 43-1+0 42-1+0 54+0-4 33+1+0 32+1+0 34+0-2 14+3+0 12+0+1 "
			+ "22+0+1 32+0+1 42-2+0 40+0+1 20+1+0 00+1+0 01+0-1 22-2+0";

	/** The arrows: 0.05 H squares at mid-height, the left one W/10 in, the right one at the edge. */
	void tapArrow(boolean right) {
		float lw = (int) (H * 0.05);
		tap(right ? W - lw / 2 : (int) W / 10 + lw / 2, (int) H / 2);
	}

	@Test
	public void levelPickerPagesAndStartsUnlockedLevels() {
		startGame();
		pickLevel(2);
		assertEquals("level picker", StartTest.screen());
		LevelPage1 picker = view.homePage.lp1;
		for (int page = 1; page <= 6; page++) {
			tapArrow(true);
			assertEquals(page % 6, picker.page_no);
		}
		tapArrow(false);
		tapArrow(false);
		assertEquals(4, picker.page_no);
		tapArrow(true);
		tapArrow(true);
		tapLevel(1);
		assertEquals("board", StartTest.screen());
		assertArrayEquals(LevelMatrix.carMatrix1, GameView.matrix);
		frame("board");
	}

	@Test
	public void dragMovesAlongItsAxisSnapsAndStopsAtAVehicle() {
		startGame();
		pickLevel(1);
		drag(4, 3, 0.3F, 0.7F);
		assertEquals(3, GameView.matrix[4][4]);
		assertEquals(0, GameView.matrix[4][3]);
		assertEquals(1, GameView.count);
		drag(3, 4, 0, -3.8F);
		assertEquals(11, GameView.matrix[3][1]);
		assertEquals(2, GameView.count);
		frame("moved");

		tap(W - GameView.gvrepeat.getWidth() / 2F, view.tempY - GameView.gvrepeat.getHeight() / 2F);
		assertArrayEquals(LevelMatrix.carMatrix1, GameView.matrix);
		assertEquals(0, GameView.count);
	}

	@Test
	public void blockedBeyondAnAnchorAndShortMovesNotCounted() {
		startGame();
		pickLevel(1);
		// The truck on row 2 covers column 3 from its anchor in column 1.
		drag(0, 3, 2.8F, 0);
		assertEquals(2, GameView.matrix[0][3]);
		// The red car's tail on row 5 covers column 2 below its anchor on row 4.
		drag(5, 0, 0, 1.8F);
		assertEquals(11, GameView.matrix[5][0]);
		drag(4, 2, -0.4F, 0);
		assertEquals(5, GameView.matrix[4][2]);
		assertEquals(0, GameView.count);
	}

	@Test
	public void solvingLevelOneThenReplayHomeAndNext() throws Exception {
		startGame();
		pickLevel(1);
		play(LEVEL_1);
		assertEquals("level complete", StartTest.screen());
		assertEquals(6, GameView.count);
		frame("complete");
		tapDialog(REPLAY);
		assertEquals("board", StartTest.screen());
		assertArrayEquals(LevelMatrix.carMatrix1, GameView.matrix);
		assertEquals(0, GameView.count);

		play(LEVEL_1);
		frame("complete");
		tapDialog(HOME);
		assertEquals("home menu", StartTest.screen());

		pickLevel(1);
		play(LEVEL_1);
		frame("complete");
		tapDialog(NEXT);
		assertEquals(2, GameView.level);
		assertArrayEquals(LevelMatrix.carMatrix2, GameView.matrix);
		assertEquals("2", saved());

		freshProcess();
		startGame();
		assertEquals(2, ParkingSuffle.gameLevel);
		pickLevel(3);
		assertEquals("level picker", StartTest.screen());
		tapLevel(2);
		assertArrayEquals(LevelMatrix.carMatrix2, GameView.matrix);
	}

	@Test
	public void savingKeepsTheHigherLevel() {
		savedLevel(5);
		startGame();
		pickLevel(1);
		back();
		assertEquals("5", saved());
	}

	@Test
	public void pauseOverlayResumeAndHome() {
		startGame();
		pickLevel(1);
		drag(4, 3, 0, 0.8F);
		back();
		assertEquals("pause", StartTest.screen());
		frame("pause");
		drag(3, 0, -0.8F, 0);
		assertEquals(1, GameView.matrix[3][0]);
		// Resume and Home: 0.15 W tall, from 0.39 H and 0.56 H, centred.
		tap(W * 0.5F, H * 0.39F + W * 0.075F);
		assertEquals("board", StartTest.screen());
		assertEquals(3, GameView.matrix[4][4]);
		assertEquals(1, GameView.count);

		back();
		frame("pause");
		tap(W * 0.5F, H * 0.56F + W * 0.075F);
		assertEquals("home menu", StartTest.screen());
	}

	@Test
	public void nextAfterTheLastLevelEndsTheGame() {
		savedLevel(90);
		startGame();
		openPicker();
		tapArrow(false);
		frame("picker-6");
		tapLevel(90);
		assertArrayEquals(LevelMatrix.carMatrix90, GameView.matrix);
		play(LEVEL_90);
		assertEquals(31, GameView.count);
		frame("complete-90");
		tapDialog(NEXT);
		Bitmap next = Bitmap.createBitmap((int) W, (int) H, Bitmap.Config.ARGB_8888);
		assertEquals(Integer.valueOf(0), exitStatus(() -> view.onDraw(new Canvas(next))));
		assertEquals("1", saved());
	}
}
