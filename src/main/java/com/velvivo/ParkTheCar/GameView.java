/*
 * Runs a 6×6 sliding-vehicle puzzle on a SurfaceView, along with the home page, message dialog,
 * pause screen and exit page that it draws and routes touches to. The static matrix holds one code
 * per vehicle, stored at the vehicle's top or left cell. On touch down over the board, the code
 * finds the vehicle covering the touched cell and lifts it out of the matrix. Touch moves slide it
 * along its own axis until it meets a blocking vehicle or the board edge, and touch up snaps it to
 * the nearest cell and writes it back. Screen-derived sizes are computed once when the view is
 * built and shared through static fields, so every bitmap, hit test and draw uses the same board
 * geometry. Moving code 5 into row 0, column 2 ends the level.
 */
package com.velvivo.ParkTheCar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Date;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Every constructor assigns this before calling initCustomAnimateView, because that method
	 * reads display metrics through it.
	 */
	static Context context;
	GameThread thread;
	/**
	 * Usable drawing size in pixels: the full display width, and the display height minus 35dp at
	 * the top and 35dp at the bottom.
	 */
	public static float screenW = 0, screenH = 0;
	public static boolean homepage = true;// for first screen
	public static boolean isdialog = true;// to display message dialog box
	public static boolean istimeset = false;
	public static boolean isexitpage = false;// to display exit dialog box
	public static Bitmap gvrepeat, gvrepeat2;// repeat button in game view
	public static boolean allLevelComplete = false;

	/**
	 * Indexed [row][column]. 0 means empty. Codes 1, 2, 4 and 5 are two-cell vertical vehicles, 7,
	 * 8 and 10 are three-cell vertical, 3 and 11 are two-cell horizontal, and 6 and 9 are
	 * three-cell horizontal. Each vehicle's code sits only in its top or left cell.
	 */
	public static int[][] matrix = new int[6][6];

	/**
	 * Bitmap of the vehicle being dragged; onDraw paints it at the drag position while its matrix
	 * cell is cleared.
	 */
	public Bitmap temp;
	/**
	 * Scaled so each spans its vehicle's cells: onDraw paints c2_1 for code 1, r3_6 for code 6,
	 * and so on, at the top-left of the code's cell.
	 */
	public Bitmap c3_7, c3_8, c3_10, r3_6, r3_9;
	public Bitmap c2_1, c2_2, c2_4, c2_5, r2_3, r2_11;

	/**
	 * Length in cells of the held vehicle along its axis (the other one is 0); actionMove uses it
	 * to find the vehicle's bottom or right edge.
	 */
	int heldHeightCells, heldWidthCells;

	Paint paint;
	private Paint stpaint, fillPaint;
	public Bitmap road_block;
	public Bitmap infobar;
	public static Bitmap main_back, but_1, but_2, play2;// for first page

	public static Bitmap back, back_2;// back button for level and exit page
	public static Bitmap home, home_2;// home button for first and exit page
	public static Bitmap repeat, repeat_2;// repeat button for first page
	public static Bitmap next, next_2;// next button for next page
	public static Bitmap levelpageback;// background for level page
	public static Bitmap locked, unlocked;// to separate locked and unlocked
											// levels
	public static Bitmap arrow_left, arrow_right;// sliding arrows
	public static Bitmap dialog_back;
	public static Bitmap play1;

	RectF moves, duration;

	/**
	 * Top-left pixel of the board. With screenW 1080 and screenH 1780, x is 140.4 and y is 259.2 +
	 * (1780 − 1242) / 2 = 528.2.
	 */
	public static float bgr_maregin_x;
	public static float bgr_maregin_y;

	// ///////////timer///////////
	static int count = 0;
	/**
	 * Seconds taken to finish the level, captured by actionUp when the win cell is reached.
	 */
	static int play_duration = 0;

	/**
	 * time1 marks when timing started; getDuration refreshes time2 and measures from time1.
	 */
	Date time1, time2;

	public static int level = 1;

	/**
	 * All three constructors store the context before the shared setup, which needs it for
	 * resources and display metrics.
	 */
	public GameView(Context context) {
		super(context);

		GameView.context = context;
		initCustomAnimateView();

	}

	public GameView(Context context, AttributeSet attrs) {

		super(context, attrs);

		GameView.context = context;
		initCustomAnimateView();

	}

	public GameView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		GameView.context = context;

		initCustomAnimateView();
	}

	public static Bitmap bgr;

	/**
	 * Board width is 0.74 and height is 0.82 of the screen width, and w and h are a sixth of each;
	 * a 1080-pixel screen gives w 133.2 and h 147.6.
	 */
	public static float bgrW, bgrH, w, h;

	/**
	 * Top of the road_block image. The repeat button sits just above it, and the board starts 0.09
	 * × screenW below it.
	 */
	float tempY;

	/**
	 * Registers this view for surface callbacks, then derives every size from the display and
	 * decodes and scales each bitmap once, so drawing never rescales.
	 */
	private void initCustomAnimateView() {

		getHolder().addCallback(this);
		setFocusable(true);

		time1 = new Date();
		time2 = new Date();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		float density = dm.density;
		// 35dp converted to pixels and rounded; density 2 gives 70.5, truncated to 70, so screenH
		// is heightPixels − 140.
		int padding_in_px = (int) (35 * density + 0.5); 

		screenW = dm.widthPixels;
		screenH = dm.heightPixels - 2 * padding_in_px;

		// 0.13 + 0.74 + 0.13 = 1, so the board is centred horizontally; vertically it is centred
		// inside the screenW × 1.15 block.
		bgr_maregin_x = (float)(screenW*0.13);
		bgr_maregin_y = (float)(screenW*0.24 + (screenH - (screenW*1.15F)) / 2);

		paint = new Paint();
		paint.setColor(Color.WHITE);

		// The stroke paint is drawn first and the fill paint on top at the same spot, which gives
		// outlined text.
		stpaint = new Paint();
		stpaint.setTextSize(screenH / 20);
		stpaint.setSubpixelText(true);
		stpaint.setAntiAlias(true);
		stpaint.setTypeface(ParkingSuffle.regular);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(2);
		stpaint.setColor(ParkingSuffle.context.getResources().getColor(
				R.color.border));

		fillPaint = new Paint();
		fillPaint.setSubpixelText(true);
		fillPaint.setAntiAlias(true);
		fillPaint.setTypeface(ParkingSuffle.regular);
		fillPaint.setTextSize(screenH / 20);
		fillPaint.setColor(ParkingSuffle.context.getResources().getColor(
				R.color.fillcolor));

		// ////backround Image/////
		bgr = BitmapFactory.decodeResource(getResources(), R.drawable.backimage);

		bgr = Bitmap.createScaledBitmap(bgr, (int) screenW, (int) screenH, true);

		road_block = BitmapFactory.decodeResource(getResources(),
				R.drawable.road_block);
		// Square of side screenW, drawn at y = tempY under the board.
		road_block = Bitmap.createScaledBitmap(road_block, (int) screenW,
				(int) screenW, true);

		bgrW = (float) (screenW * 0.74);
		bgrH = (float) (screenW * 0.82);
		w = bgrW / 6;
		h = bgrH / 6;

		// With screenW 1080 and screenH 1780: (1780 − 1242) / 2 + 162 = 431.
		tempY = ((screenH - screenW*1.15F) / 2)+screenW*0.15F;

		// /////for first page///////////////
		main_back = BitmapFactory.decodeResource(getResources(),
				R.drawable.main_back);
		main_back = Bitmap.createScaledBitmap(main_back, (int) screenW,
				(int) screenH, true);

		but_1 = BitmapFactory.decodeResource(getResources(), R.drawable.but_1);
		but_1 = Bitmap.createScaledBitmap(but_1, (int) (screenW * 0.5),
				(int) (screenH * 0.09), true);

		but_2 = BitmapFactory.decodeResource(getResources(), R.drawable.but_2);
		but_2 = Bitmap.createScaledBitmap(but_2, (int) (screenW * 0.5),
				(int) (screenH * 0.09), true);

		play1 = BitmapFactory.decodeResource(getResources(), R.drawable.play);
		play1 = Bitmap.createScaledBitmap(play1, (int) (screenW / 3),
				(int) (screenW / 3), true);

		play2 = BitmapFactory.decodeResource(getResources(), R.drawable.play);
		play2 = Bitmap.createScaledBitmap(play2, (int) (screenW / 4),
				(int) (screenW / 4), true);

		// ///////////dialog box////////////////////
		dialog_back = BitmapFactory.decodeResource(getResources(),
				R.drawable.dialog_back);
		dialog_back = Bitmap.createScaledBitmap(dialog_back,
				(int) (screenW * 0.8), (int) (screenH * 0.4), true);

		// //////home button////////////
		home = BitmapFactory.decodeResource(getResources(), R.drawable.home);
		home = Bitmap.createScaledBitmap(home, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);
		// /////// repeat button
		repeat = BitmapFactory.decodeResource(getResources(), R.drawable.repeat);
		repeat = Bitmap.createScaledBitmap(repeat, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		next = BitmapFactory.decodeResource(getResources(), R.drawable.next);
		next = Bitmap.createScaledBitmap(next, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		back = BitmapFactory.decodeResource(getResources(), R.drawable.back);
		back = Bitmap.createScaledBitmap(back, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		// Uses 0.15 × screenW (0.14 for the pressed image) when the space above and below a square
		// board is larger than that; otherwise it uses a tempY-sized square so the button still
		// fits between the top of the screen and tempY. A 1080 × 1780 screen gives (1780 − 1080) /
		// 2 = 350 > 162, so the button is 162 px.
		if (((screenH - screenW) / 2) > screenW * 0.15) {
			gvrepeat = BitmapFactory.decodeResource(getResources(),
					R.drawable.gvrepeat);
			gvrepeat = Bitmap.createScaledBitmap(gvrepeat,
					(int) (screenW * 0.15), (int) (screenW * 0.15), true);

			gvrepeat2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.gvrepeat);
			gvrepeat2 = Bitmap.createScaledBitmap(gvrepeat2,
					(int) (screenW * 0.14), (int) (screenW * 0.14), true);
		} else {
			gvrepeat = BitmapFactory.decodeResource(getResources(),
					R.drawable.gvrepeat);
			gvrepeat = Bitmap.createScaledBitmap(gvrepeat, (int) tempY,
					(int) tempY, true);

			gvrepeat2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.gvrepeat);
			gvrepeat2 = Bitmap.createScaledBitmap(gvrepeat2, (int) tempY,
					(int) tempY, true);

		}
		// ////////click event images///////
		home_2 = BitmapFactory.decodeResource(getResources(), R.drawable.home_2);
		home_2 = Bitmap.createScaledBitmap(home_2, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		repeat_2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.repeat_2);
		repeat_2 = Bitmap.createScaledBitmap(repeat_2, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		next_2 = BitmapFactory.decodeResource(getResources(), R.drawable.next_2);
		next_2 = Bitmap.createScaledBitmap(next_2, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		back_2 = BitmapFactory.decodeResource(getResources(), R.drawable.back_2);
		back_2 = Bitmap.createScaledBitmap(back_2, (int) (screenW * 0.15),
				(int) (screenW * 0.15), true);

		// ////////level page back///////

		levelpageback = BitmapFactory.decodeResource(getResources(),
				R.drawable.level_back);
		levelpageback = Bitmap.createScaledBitmap(levelpageback, (int) screenW,
				(int) screenH, true);

		// for locked level
		locked = BitmapFactory.decodeResource(getResources(),
				R.drawable.locked_level);
		// The cast applies before the division, so this is the integer part of screenH divided by
		// 8.
		locked = Bitmap.createScaledBitmap(locked, (int) screenH / 8,
				(int) screenH / 8, true);

		// for unlocked level
		unlocked = BitmapFactory.decodeResource(getResources(),
				R.drawable.unlock_level);
		unlocked = Bitmap.createScaledBitmap(unlocked, (int) screenH / 8,
				(int) screenH / 8, true);

		// ////for arrows in level page////
		arrow_left = BitmapFactory.decodeResource(getResources(),
				R.drawable.arrow_left);
		arrow_left = Bitmap.createScaledBitmap(arrow_left,
				(int) (screenH * 0.05), (int) (screenH * 0.05), true);

		arrow_right = BitmapFactory.decodeResource(getResources(),
				R.drawable.arrow_right);
		arrow_right = Bitmap.createScaledBitmap(arrow_right,
				(int) (screenH * 0.05), (int) (screenH * 0.05), true);

		// ////bitmaps in game matrix////
		c2_1 = BitmapFactory.decodeResource(getResources(), R.drawable.c2_1);
		// The cast binds to bgrW before the division: a bgrW of 799.2 becomes 799 / 6 = 133 wide,
		// and a bgrH of 885.6 becomes 885 / 3 = 295 tall, i.e. two cells.
		c2_1 = Bitmap.createScaledBitmap(c2_1, (int) bgrW / 6, (int) bgrH / 3,
				true);

		c2_2 = BitmapFactory.decodeResource(getResources(), R.drawable.c2_2);
		c2_2 = Bitmap.createScaledBitmap(c2_2, (int) bgrW / 6, (int) bgrH / 3,
				true);

		c2_4 = BitmapFactory.decodeResource(getResources(), R.drawable.c2_4);
		c2_4 = Bitmap.createScaledBitmap(c2_4, (int) bgrW / 6, (int) bgrH / 3,
				true);

		c2_5 = BitmapFactory.decodeResource(getResources(), R.drawable.c2_5);
		c2_5 = Bitmap.createScaledBitmap(c2_5, (int) bgrW / 6, (int) bgrH / 3,
				true);

		c3_7 = BitmapFactory.decodeResource(getResources(), R.drawable.c3_7);
		c3_7 = Bitmap.createScaledBitmap(c3_7, (int) bgrW / 6, (int) bgrH / 2,
				true);

		c3_8 = BitmapFactory.decodeResource(getResources(), R.drawable.c3_8);
		c3_8 = Bitmap.createScaledBitmap(c3_8, (int) bgrW / 6, (int) bgrH / 2,
				true);

		c3_10 = BitmapFactory.decodeResource(getResources(), R.drawable.c3_10);
		c3_10 = Bitmap.createScaledBitmap(c3_10, (int) bgrW / 6,
				(int) bgrH / 2, true);

		r2_11 = BitmapFactory.decodeResource(getResources(), R.drawable.r2_11);
		r2_11 = Bitmap.createScaledBitmap(r2_11, (int) bgrW / 3,
				(int) bgrH / 6, true);

		r2_3 = BitmapFactory.decodeResource(getResources(), R.drawable.r2_3);
		r2_3 = Bitmap.createScaledBitmap(r2_3, (int) bgrW / 3, (int) bgrH / 6,
				true);

		r3_9 = BitmapFactory.decodeResource(getResources(), R.drawable.r3_9);
		r3_9 = Bitmap.createScaledBitmap(r3_9, (int) bgrW / 2, (int) bgrH / 6,
				true);

		r3_6 = BitmapFactory.decodeResource(getResources(), R.drawable.r3_6);
		r3_6 = Bitmap.createScaledBitmap(r3_6, (int) bgrW / 2, (int) bgrH / 6,
				true);

		moves = new RectF((float) (screenW * 0.05), (float) (screenH * 0.02),
				(float) ((screenW * 0.45)), (float) ((screenH * 0.15)));
		duration = new RectF((float) ((screenW * 0.55)),
				(float) (screenH * 0.02), (float) ((screenW * 0.95)),
				(float) ((screenH * 0.15)));

	}

	/**
	 * Whole seconds since time1; for example, 95,400 ms gives 95.
	 */
	public int getDuration() {

		time2 = new Date();
		return ((int) (time2.getTime() - time1.getTime())) / 1000;

	}

	/**
	 * down is where the finger landed, move is the last accepted sample (for the jump check), co
	 * is the held vehicle's top-left at pickup, curr is where it is drawn, and maregin is the
	 * finger's offset from that corner.
	 */
	float down_x, down_y, curr_x, curr_y, co_x, co_y, move_x, move_y;
	float temp_x, temp_y;
	float maregin_x, maregin_y;

	/**
	 * Pixel bounds for the held vehicle during one drag. limit_x and limit_y bound its right or
	 * bottom edge, and limit_low bounds its left or top edge; each starts at the board edge and is
	 * narrowed at most once per drag.
	 */
	float limit_x, limit_y;
	float limit_low_x, limit_low_y;
	int row, col;

	/**
	 * isRowVicle and isColVicle mark a held horizontal or vertical vehicle. The two limit flags
	 * stay true until their limit has been narrowed in this drag.
	 */
	boolean isRowVicle = false;
	boolean isColVicle = false;
	boolean isMoveable = false;
	boolean islowlimitset = false;
	boolean isuplimitset = false;
	boolean ismoveset = false;
	/**
	 * Code of the held vehicle, 0 when nothing is held; onTouchEvent only lets the pause screen
	 * take touches while this is 0.
	 */
	int vehicleType = 0;

	HomePage homePage = new HomePage();
	MessageDialog messageDialog = new MessageDialog();
	Paused pauseobj = new Paused();
	ExitPage exitpageobj = new ExitPage();

	/**
	 * Returns true for every event so the view keeps receiving the rest of each gesture.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Touch goes to the first layer that is active: exit page, home page, message dialog,
		// pause screen, and only then the board. A drag begun on the board ends there.
		if (isexitpage) {
			exitpageobj.exittouch(event);
		} else if (homepage) {
			homePage.homeTouch(event);
		} else if (isdialog) {
			messageDialog.touchMessageDialog(event);

		} else if (ParkingSuffle.backbuttonpressed && vehicleType == 0)
			pauseobj.onTouchEvent(event);
		else {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				actionDown(event);
				break;

			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				actionUp(event);

				break;

			case MotionEvent.ACTION_MOVE:
				actionMove(event);
				break;
			}

		}
		return true;
	}

	boolean isbgset = true;
	boolean isclickedhome = true;
	boolean isclickednext = true;
	boolean isclickedback = true;

	/**
	 * Records the touch, tracks the repeat button press, and, if the touch is on the board, lifts
	 * the vehicle under it and sets up the drag state that actionMove and actionUp rely on.
	 */
	private void actionDown(MotionEvent event) {

		// Until the first counted move, every touch down restarts the level clock, so timing
		// begins at the player's first interaction.
		if (count == 0) {

			time1 = new Date();
			istimeset = true;
		}
		move_x = down_x = event.getX();
		move_y = down_y = event.getY();
		isMoveable = false;


		// Same rectangle onDraw uses for the repeat button: right screen edge, just above tempY.
		// Pressing only swaps in the pressed image; the restart happens on release.
		if (down_y > (tempY-gvrepeat.getHeight()) && down_y < tempY && 
				down_x>(screenW-gvrepeat.getWidth())) {
			isclickedrepeat = false;
		}
		// The lower bound works out to the board's bottom edge: screenH − bgr_maregin_y + 0.15 ×
		// screenW equals bgr_maregin_y + bgrH, 1413.8 in the 1080 × 1780 example.
		if (down_y > bgr_maregin_y && down_y < screenH - bgr_maregin_y + (screenW*0.15F)&& down_x>bgr_maregin_x && down_x < screenW - bgr_maregin_x) {

			// Cell under the finger. For example, (500, 900) gives column (500 − 140.4) / 133.2 =
			// 2.7, which becomes 2, and row (900 − 528.2) / 147.6 = 2.5, which becomes 2.
			int x1 = (int) ((down_x - bgr_maregin_x) / w);
			int y1 = (int) ((down_y - bgr_maregin_y) / h);

			heldHeightCells = 0;
			heldWidthCells = 0;

			// A vertical vehicle covering row y1 has its top cell at most two rows above; two-cell
			// vehicles only count when anchored at most one row above.
			for (int y2 = Math.max(0, y1 - 2); y2 <= y1; y2++) {
				if (((matrix[y2][x1] == 1) || (matrix[y2][x1] == 2)
						|| (matrix[y2][x1] == 4) || (matrix[y2][x1] == 5))

						&& y2 >= y1 - 1) {

					switch (matrix[y2][x1]) {
					case 1:
						temp = c2_1;
						vehicleType = 1;
						break;
					case 2:
						temp = c2_2;
						vehicleType = 2;
						break;
					case 4:
						temp = c2_4;
						vehicleType = 4;
						break;
					case 5:
						temp = c2_5;
						vehicleType = 5;
						break;
					}
					isColVicle = true;
					co_x = (x1 * w) + bgr_maregin_x;
					co_y = (y2 * h) + bgr_maregin_y;
					heldHeightCells = 2;
					heldWidthCells = 0;

					// Clearing the code means the grid no longer draws the vehicle or treats it as
					// an obstacle to its own movement; actionUp writes it back.
					matrix[y2][x1] = 0;
				}
				if ((matrix[y2][x1] == 7 || matrix[y2][x1] == 8 || matrix[y2][x1] == 10)
						&& y2 >= y1 - 2) {

					switch (matrix[y2][x1]) {

					case 7:
						temp = c3_7;
						vehicleType = 7;
						break;

					case 8:
						temp = c3_8;
						vehicleType = 8;
						break;

					case 10:
						temp = c3_10;
						vehicleType = 10;
						break;

					}
					isColVicle = true;
					co_x = (x1 * w) + bgr_maregin_x;
					co_y = (y2 * h) + bgr_maregin_y;
					heldHeightCells = 3;
					heldWidthCells = 0;

					matrix[y2][x1] = 0;
				}
				if (isColVicle) {
					col = x1;
					row = -1;
				}
			}

			// Same search leftwards for horizontal vehicles whose left cell lies one (two-cell) or
			// up to two (three-cell) columns to the left.
			for (int x2 = Math.max(0, x1 - 2); x2 <= x1; x2++) {
				if ((matrix[y1][x2] == 3 || matrix[y1][x2] == 11)
						&& x2 >= x1 - 1) {

					switch (matrix[y1][x2]) {
					case 11:
						temp = r2_11;
						vehicleType = 11;
						break;
					case 3:
						temp = r2_3;
						vehicleType = 3;
						break;
					}

					isRowVicle = true;
					co_x = (x2 * w) + bgr_maregin_x;
					co_y = (y1 * h) + bgr_maregin_y;
					heldWidthCells = 2;
					heldHeightCells = 0;

					matrix[y1][x2] = 0;
				}
				if ((matrix[y1][x2] == 9 || matrix[y1][x2] == 6)
						&& x2 >= x1 - 2) {

					switch (matrix[y1][x2]) {
					case 6:
						temp = r3_6;
						vehicleType = 6;
						break;
					case 9:
						temp = r3_9;
						vehicleType = 9;
						break;

					}

					isRowVicle = true;
					co_x = (x2 * w) + bgr_maregin_x;
					co_y = (y1 * h) + bgr_maregin_y;
					heldWidthCells = 3;
					heldHeightCells = 0;

					matrix[y1][x2] = 0;
				}
				if (isRowVicle) {
					row = y1;
					col = -1;
				}
			}

			// Keeps the grab point fixed on the vehicle while dragging.
			maregin_x = down_x - co_x;
			maregin_y = down_y - co_y;

			curr_x = co_x;
			curr_y = co_y;
			// Start each drag with the full board as the range and both limits open to one
			// narrowing.
			limit_x = bgrW + bgr_maregin_x;
			limit_y=    bgrH + bgr_maregin_y;
			limit_low_x = bgr_maregin_x;
			limit_low_y = bgr_maregin_y;
			islowlimitset = true;
			isuplimitset = true;
			ismoveset = false;

		}
	}

	/**
	 * Moves the held vehicle only along its axis. Each sample checks the cell that the leading
	 * edge would enter, both for vehicles in that line and for perpendicular vehicles crossing it.
	 * The first blocked position becomes the limit for the rest of the drag.
	 */
	private void actionMove(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (vehicleType) {
		case 1:
		case 2:
		case 4:
		case 5:
		case 7:
		case 8:
		case 10: {
			// Rejects samples that jump 0.9 cells or more (132.8 px when h is 147.6) and snaps the
			// vehicle back to its pickup spot.
			if (Math.abs(y - move_y) < h * 0.9F) {
				move_y = y;
				// Bottom edge of the vehicle at this finger position.
				temp_y = (heldHeightCells * h) + y - maregin_y;

				if (y > down_y && temp_y < (bgrH + bgr_maregin_y)) {
					int y1 = (int) ((temp_y - bgr_maregin_y) / h);
					if (temp_y < limit_y) {

						if (matrix[y1][col] == 0) {

							// Checks for a horizontal vehicle in row y1 whose left cell lies one
							// (two-cell) or two (three-cell) columns to the left, so that it
							// covers this column.
							for (int x2 = Math.max(0, col - 2); x2 <= col; x2++) {

								if (((matrix[y1][x2] != 3 & matrix[y1][x2] != 11) || x2 < col - 1)
										&& ((matrix[y1][x2] != 9 & matrix[y1][x2] != 6) || x2 < col - 2)) {

									isMoveable = true;
								} else {

									// Freezes the downward bound at the first blocked position.
									// Later samples past it fail the temp_y < limit_y test and
									// leave curr unchanged.
									if (isuplimitset) {
										limit_y = temp_y;
										isuplimitset = false;
									}
									isMoveable = false;
									break;
								}
							}

						} else {
							if (isuplimitset) {
								limit_y = temp_y;
								isuplimitset = false;
							}
						}
					}
				}
				// Top edge of the vehicle at this finger position.
				temp_y = y - maregin_y;
				if (y < down_y && temp_y > (bgr_maregin_y)) {
					int y1 = (int) ((temp_y - bgr_maregin_y) / h);
					// The target cell must be empty and not covered by a vertical vehicle anchored
					// above it. At row 0 or 1, the clamped index re-reads a cell already tested or
					// row 0.
					if (temp_y > limit_low_y
							&& matrix[y1][col] == 0
							&& matrix[Math.max(y1 - 1, 0)][col] != 1
							&& matrix[Math.max(y1 - 1, 0)][col] != 2
							&& matrix[Math.max(y1 - 1, 0)][col] != 4
							&& matrix[Math.max(y1 - 1, 0)][col] != 5
							&& matrix[Math.max(y1 - 2, 0)][col] != 7
							&& matrix[Math.max(y1 - 2, 0)][col] != 8
							&& matrix[Math.max(y1 - 2, 0)][col] != 10) {

						for (int x2 = Math.max(0, col - 2); x2 <= col; x2++) {

							if (((matrix[y1][x2] != 3 & matrix[y1][x2] != 11) || x2 < col - 1)
									&& ((matrix[y1][x2] != 9 & matrix[y1][x2] != 6) || x2 < col - 2)) {

								isMoveable = true;

							} else {

								if (islowlimitset) {

									limit_low_y = temp_y;
									temp_y = y - maregin_y;
									islowlimitset = false;
								}
								isMoveable = false;
								break;
							}

						}
					} else {
						if (islowlimitset) {
							limit_low_y = temp_y;
							islowlimitset = false;
						}
					}
				}
			} else {
				curr_x = co_x;
				curr_y = co_y;
				isMoveable = false;
			}
		}
			break;
		// Horizontal vehicles mirror the vertical logic with columns in place of rows.
		case 3:
		case 6:
		case 9:
		case 11: {
			if (Math.abs(x - move_x) < w * 0.9F) {
				move_x = x;
				temp_x = (heldWidthCells * w) + x - maregin_x;

				if (x > down_x && temp_x < (bgrW + bgr_maregin_x)) {
					int x1 = (int) ((temp_x - bgr_maregin_x) / w);
					if (temp_x < limit_x) {
						if (matrix[row][x1] == 0) {

							for (int y2 = Math.max(0, row - 2); y2 <= row; y2++) {

								if (((matrix[y2][x1] != 1 & matrix[y2][x1] != 2
										& matrix[y2][x1] != 4 & matrix[y2][x1] != 5) || y2 < row - 1)
										&& ((matrix[y2][x1] != 7
												& matrix[y2][x1] != 8 & matrix[y2][x1] != 10) || y2 < row - 2)) {

									isMoveable = true;
								} else {

									if (isuplimitset) {
										isuplimitset = false;
										limit_x = temp_x;
									}
									isMoveable = false;
									break;
								}
							} // end of loop
						} else {
							if (isuplimitset) {
								limit_x = temp_x;
								isuplimitset = false;
							}
						}
					}
				}
				// Moving left tests the vehicle's left edge, x − maregin_x, rather than temp_x.
				if (x < down_x && (x - maregin_x) > bgr_maregin_x) {
					int x1 = (int) ((x - maregin_x - bgr_maregin_x) / w);

					if (x - maregin_x > limit_low_x
							&& matrix[row][x1] == 0
							&& matrix[row][Math.max(x1 - 1, 0)] != 3
							&& matrix[row][Math.max(x1 - 1, 0)] != 11
							&& matrix[row][Math.max(x1 - 2, 0)] != 9
							&& matrix[row][Math.max(x1 - 2, 0)] != 6) {

						for (int y2 = Math.max(0, row - 2); y2 <= row; y2++) {

							if (((matrix[y2][x1] != 1 & matrix[y2][x1] != 2
									& matrix[y2][x1] != 4 & matrix[y2][x1] != 5) || y2 < row - 1)
									&& ((matrix[y2][x1] != 7
											& matrix[y2][x1] != 8 & matrix[y2][x1] != 10) || y2 < row - 2)) {

								isMoveable = true;
							} else {

								if (islowlimitset) {
									limit_low_x = x - maregin_x;
									islowlimitset = false;
								}
								isMoveable = false;
								break;
							}
						} // end of loop
					} else {
						if (islowlimitset) {
							limit_low_x = x - maregin_x;
							islowlimitset = false;
						}
					}
				}
			} else {
				curr_x = co_x;
				curr_y = co_y;
				isMoveable = false;
			}
		}
			break;
		}
		// Both coordinates follow the finger, but onDraw and actionUp read only the coordinate
		// along the vehicle's axis and use co for the other.
		if (isMoveable) {
			curr_x = co_x + (x - down_x);
			curr_y = co_y + y - down_y;
			isMoveable = false;
		}
	}

	float up_x, up_y;
	boolean isclickedrepeat = true;
	/**
	 * Handles the repeat button release, counts the move, snaps the held vehicle to a cell, writes
	 * its code back, clears the drag state and checks for the win cell.
	 */
	private void actionUp(MotionEvent event) {

		// These locals shadow the up_x and up_y fields, which stay unchanged.
		float up_y = event.getY();
		float up_x = event.getX();
		
		// Releasing over the repeat button reloads the level. Because resetGame sets vehicleType
		// to 0 first, the switch below writes nothing back onto the reloaded layout.
		if (up_y > (tempY-gvrepeat.getHeight()) && up_y < tempY && 
				up_x>(screenW-gvrepeat.getWidth())) {
			resetGame();
			LevelMatrix.setMatrix(level);
		}
		// Restores the normal repeat image after any release.
		isclickedrepeat=true;

		// y1 is the row index taken from curr_y, and x1 is the column index taken from curr_x.
		// Math.round snaps the vehicle to the nearest cell. For example, an offset of 1.6 cells
		// lands on cell 2.
		int y1 = Math.round((curr_y - bgr_maregin_y) / h);
		int x1 = Math.round((curr_x - bgr_maregin_x) / w);

		// count a move when the vehicle was dragged at least half a cell
		if ((isColVicle)
				& Math.abs(curr_y - co_y) >= (float) (h / 2.0)) {
			count++;
		}
		if ((isRowVicle) & Math.abs(curr_x - co_x) >= (float) (w / 2.0)) {
			count++;
		}

		// Vertical vehicles keep their column and take the snapped row; horizontal ones keep their
		// row and take the snapped column. With nothing held, no case matches.
		switch (vehicleType) {
		case 1:
			matrix[y1][col] = 1;
			break;
		case 2:
			matrix[y1][col] = 2;
			break;
		case 3:
			matrix[row][x1] = 3;
			break;
		case 4:
			matrix[y1][col] = 4;
			break;
		case 5:
			matrix[y1][col] = 5;
			break;
		case 6:
			matrix[row][x1] = 6;
			break;
		case 7:
			matrix[y1][col] = 7;

			break;
		case 8:
			matrix[y1][col] = 8;
			break;
		case 9:
			matrix[row][x1] = 9;

			break;
		case 10:
			matrix[y1][col] = 10;
			break;
		case 11:
			matrix[row][x1] = 11;

			break;
		}

		// Clears the drag so the next touch down starts from nothing held.
		isColVicle = false;
		isRowVicle = false;
		vehicleType = 0;
		row = -1;
		col = -1;
		curr_x = 0;
		curr_y = 0;

		// Vehicle 5 anchored at row 0, column 2 finishes the level: it is removed from the board,
		// the elapsed seconds are stored, and the message dialog is shown.
		if (matrix[0][2] == 5) {
			matrix[0][2] = 0;
			play_duration = getDuration();
			isdialog = true;

		}
	}

	/**
	 * Drops the held-vehicle state only; the matrix and move count are left unchanged.
	 */
	private void resetGame() {
		isMoveable = false;
		vehicleType = 0;
		isColVicle = false;
		isRowVicle = false;
	}

	/**
	 * Clears istimeset and advances the static level for the next layout.
	 */
	public void levelUp() {
		istimeset = false;
		level++;

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	/**
	 * A new thread each time, since a Java Thread cannot be started twice.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	/**
	 * Stops the loop, then retries join until it returns, so the thread has ended before the
	 * surface is released.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		boolean retry = true;
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Draw order sets layering: background, road block, repeat button, text, the held vehicle, the
	 * grid, then the pause and dialog overlays on top. The exit page is drawn over whichever
	 * screen is showing.
	 */
	@Override
	public void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		try {

			if (homepage == false) {

				canvas.drawBitmap(bgr, 0, 0, paint);

			
				canvas.drawBitmap(road_block, 0, tempY, paint);

				if (isclickedrepeat) {
					canvas.drawBitmap(gvrepeat, screenW - gvrepeat.getWidth(),
							tempY - gvrepeat.getHeight(), paint);

				} else {
					canvas.drawBitmap(gvrepeat2, screenW - gvrepeat.getWidth(),
							tempY - gvrepeat2.getHeight(), paint);

				}
				// Moves and level labels, each drawn twice (outline then fill) on the same
				// baseline.
				canvas.drawText(ParkingSuffle.TotalMoves + ":" + count, (float)(screenW*0.5),
						(screenH - (screenW*0.92F))/2, stpaint);
				canvas.drawText(ParkingSuffle.TotalMoves + ":" + count, (float)(screenW*0.5),
						(screenH - (screenW*0.92F))/2, fillPaint);
				canvas.drawText(ParkingSuffle.Level+":"+level,
						(float)(screenW*0.05), (screenH - (screenW*0.92F))/2, stpaint);
				canvas.drawText(ParkingSuffle.Level+":"+level,
						(float)(screenW*0.05), (screenH - (screenW*0.92F))/2, fillPaint);

				// The held vehicle is drawn from temp because its matrix code is cleared while
				// held.
				if (isRowVicle) {
					canvas.drawBitmap(temp, (int) ((curr_x)), (int) (co_y),
							paint);
				}
				if (isColVicle) {
					canvas.drawBitmap(temp, (int) (co_x), (int) ((curr_y)),
							paint);
				}

				// placing bitmaps;

				float position_x, position_y;
				// Each vehicle is painted once at the top-left of its code's cell; its bitmap's
				// size covers the other cells it occupies.
				for (int i = 0; i < 6; i = i + 1) {
					for (int j = 0; j < 6; j = j + 1) {
						position_x = (j * w) + bgr_maregin_x;
						position_y = (i * h) + bgr_maregin_y;
						switch (matrix[i][j]) {
						case 1:
							canvas.drawBitmap(c2_1, position_x, position_y,
									paint);
							break;
						case 2:
							canvas.drawBitmap(c2_2, position_x, position_y,
									paint);
							break;
						case 3:
							canvas.drawBitmap(r2_3, position_x, position_y,
									paint);
							break;
						case 4:
							canvas.drawBitmap(c2_4, position_x, position_y,
									paint);
							break;
						case 5:
							canvas.drawBitmap(c2_5, position_x, position_y,
									paint);
							break;
						case 6:
							canvas.drawBitmap(r3_6, position_x, position_y,
									paint);
							break;
						case 7:
							canvas.drawBitmap(c3_7, position_x, position_y,
									paint);
							break;
						case 8:
							canvas.drawBitmap(c3_8, position_x, position_y,
									paint);
							break;
						case 9:
							canvas.drawBitmap(r3_9, position_x, position_y,
									paint);
							break;
						case 10:
							canvas.drawBitmap(c3_10, position_x, position_y,
									paint);
							break;
						case 11:
							canvas.drawBitmap(r2_11, position_x, position_y,
									paint);
							break;
						}
					}
				}

				if (ParkingSuffle.backbuttonpressed) {
					pauseobj.paused_Canvas(canvas);
				}

				if (isdialog) {
					messageDialog.drawdialog = true;
					messageDialog.drawDialog(canvas);
				}
			} else if (homepage) {

				homePage.drawhome(canvas);

			}
			if (isexitpage) {
				exitpageobj.onDrawExitPage(canvas);
			}

			// The cast needs ParkingSuffle.context to be a ParkingSuffle instance; otherwise the
			// catch below reports it.
			if (allLevelComplete) {
				ParkingSuffle park_temp = (ParkingSuffle) ParkingSuffle.context;
				park_temp.allComplete();
			}

		} catch (Exception e) {
			// Any exception skips the rest of this frame and is only printed.
			System.out.println("exception in on Draw" + e.getMessage());
		}

	}

}
