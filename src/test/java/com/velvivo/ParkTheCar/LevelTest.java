package com.velvivo.ParkTheCar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.junit.Test;

/** The level picker, the board, the level-complete dialog, the pause overlay and the last level. */
public class LevelTest extends AppTestBase {

	/**
	 * Each move is anchor row and column, then whole rows and columns. play stops each drag 0.2
	 * cells short.
	 */
	static final String LEVEL_1 = "21+0-1 43+0+1 03+3+0 00+0+3 20+0+3 42-4+0";
	static final String LEVEL_90 = "21-1+0 24+1+0 32+0-1 54+0-1 25+1+0 22+0+2 03+3+0 04+0-1 14+0-2 24+0-2 "
			+ "34-2+0 35-3+0 53+0+1 33+1+0 31+0+3 43-1+0 42-1+0 54+0-4 33+1+0 32+1+0 34+0-2 14+3+0 12+0+1 "
			+ "22+0+1 32+0+1 42-2+0 40+0+1 20+1+0 00+1+0 01+0-1 22-2+0";

	/** The arrows: 0.05 H squares at mid-height, the left one W/10 in, the right one at the edge. */
	void tapArrow(boolean right) {
		float lw = (int) (H * 0.05);
		// For example, H = 800 gives lw = 40. The arrows are then tapped 20 in from W/10 and from
		// the right edge.
		tap(right ? W - lw / 2 : (int) W / 10 + lw / 2, (int) H / 2);
	}

	@Test
	public void levelPickerPagesAndStartsUnlockedLevels() {
		startGame();
		pickLevel(2);
		assertEquals("level picker", StartTest.screen());
		LevelPage1 picker = view.homePage.lp1;
		// page_no runs 0 to 5. The sixth right tap wraps back to 0, and the two left taps go 0, 5,
		// 4.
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
		// Only the column part of the drag counts. 0.7 of a cell snaps one cell right.
		drag(4, 3, 0.3F, 0.7F);
		assertEquals(3, GameView.matrix[4][4]);
		assertEquals(0, GameView.matrix[4][3]);
		assertEquals(1, GameView.count);
		// Asked for 3.8 cells left, the vehicle stops at column 1.
		drag(3, 4, 0, -3.8F);
		assertEquals(11, GameView.matrix[3][1]);
		assertEquals(2, GameView.count);
		frame("moved");

		// Replay puts back the level's start and zeroes the count.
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
		// Neither the blocked drags nor the 0.4-cell one is counted.
		assertEquals(0, GameView.count);
	}

	/** Touches the vehicle at row, col, moves it by each offset in cells along one axis, lets go at the last. */
	void dragThrough(int row, int col, boolean vertical, float... cells) {
		float x = GameView.bgr_maregin_x + (col + 0.5F) * GameView.w;
		float y = GameView.bgr_maregin_y + (row + 0.5F) * GameView.h;
		touch(MotionEvent.ACTION_DOWN, x, y);
		for (float cell : cells)
			touch(MotionEvent.ACTION_MOVE, vertical ? x : x + cell * GameView.w, vertical ? y + cell * GameView.h : y);
		// The finger lifts at the last offset, not at the furthest one.
		touch(MotionEvent.ACTION_UP, vertical ? x : x + cells[cells.length - 1] * GameView.w,
				vertical ? y + cells[cells.length - 1] * GameView.h : y);
	}

	@Test
	public void aCellCoveredFromANeighboursAnchorStaysBlockedWhenTheFingerEasesBack() {
		startGame();
		pickLevel(1);
		// Each drag enters the covered cell in one step, eases back inside it and lets go more
		// than half a cell in.
		dragThrough(0, 3, true, 0.8F, 0.7F);
		dragThrough(5, 0, false, 0.8F, 0.7F);
		assertArrayEquals(LevelMatrix.carMatrix1, GameView.matrix);
		// The red car goes up one free row, then meets the truck on row 2.
		dragThrough(4, 2, true, -0.85F, -1.7F, -1.6F);
		assertEquals(5, GameView.matrix[3][2]);
		assertEquals(0, GameView.matrix[2][2]);
		// These are the first three moves of LEVEL_1, which free the column the car at 4,4 is
		// tested against.
		play("21+0-1 43+0+1 03+3+0");
		// The car at 4,4 goes left into the tail of the one anchored at 3,3.
		dragThrough(4, 4, false, -0.8F, -0.7F);
		assertEquals(3, GameView.matrix[4][4]);
		assertEquals(0, GameView.matrix[4][3]);
	}

	@Test
	public void solvingLevelOneThenReplayHomeAndNext() throws Exception {
		startGame();
		pickLevel(1);
		play(LEVEL_1);
		assertEquals("level complete", StartTest.screen());
		// The count equals the six moves of LEVEL_1.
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

		// Resetting the statics and starting again acts as a restart, so the level comes from the
		// save alone.
		freshProcess();
		startGame();
		assertEquals(2, ParkingSuffle.gameLevel);
		pickLevel(3);
		// Level 3 is past the saved 2, so tapping it leaves the picker open.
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
		// Finishing a session on level 1 leaves the saved 5 in place.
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
		// A drag while paused moves nothing.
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
		// Left from the first page wraps to the sixth. Level 90 is its bottom-right cell, with i =
		// 4 and j = 2.
		tapArrow(false);
		frame("picker-6");
		tapLevel(90);
		assertArrayEquals(LevelMatrix.carMatrix90, GameView.matrix);
		play(LEVEL_90);
		// 31 is exactly the number of moves in LEVEL_90.
		assertEquals(31, GameView.count);
		frame("complete-90");
		tapDialog(NEXT);
		Bitmap next = Bitmap.createBitmap((int) W, (int) H, Bitmap.Config.ARGB_8888);
		// After Next on level 90 the app ends on the following frame, with status 0, and the save
		// goes back to "1".
		assertEquals(Integer.valueOf(0), exitStatus(() -> view.onDraw(new Canvas(next))));
		assertEquals("1", saved());
	}
}
