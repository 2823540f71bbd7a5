package com.velvivo.ParkTheCar;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

/**
 * Exit dialog drawn over the home page while GameView.isexitpage is set: the question, and Yes, No
 * and Rate It buttons along the bottom of the dialog box.
 */
public class ExitPage {
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	Paint withoutStroke = new Paint();
	Paint buttonPaint = new Paint();
	int px, py;
	/**
	 * but1, but2 and but3 track which button is held, so it is drawn pressed until finger-up.
	 */
	boolean but1 = false, but2 = false, but3 = false;

	RectF yes, no, rate;

	public void onDrawExitPage(Canvas canvas) {
		ppaint.setColor(Color.BLACK);
		// An alpha of 150 out of 255 dims the home page behind the dialog without hiding it.
		ppaint.setAlpha(150);
		canvas.drawRect(0, 0, GameView.screenW, GameView.screenH, ppaint);

		// The dialog box sits where the level-complete dialog does: 10% in, 30% down.
		float x = (float) (GameView.screenW * 0.1);
		float y = (float) (GameView.screenH * 0.3);
		float w = GameView.dialog_back.getWidth();
		float h = GameView.dialog_back.getHeight();
		canvas.drawBitmap(GameView.dialog_back, x, y, null);

		stpaint.setTextSize(GameView.screenH / 20.0F);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(ParkingSuffle.regular);
		stpaint.setStyle(Style.STROKE);
		stpaint.setStrokeWidth(2);
		stpaint.setColor(GameView.context.getResources().getColor(R.color.strockcolor));
		withoutStroke.setTextSize(GameView.screenH / 20.0F);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(ParkingSuffle.regular);
		withoutStroke.setColor(Color.WHITE);
		String question = GameView.context.getString(R.string.WantExit);
		// The outline goes down first and the white fill over it. Both paints share size and
		// typeface, so the two passes line up.
		canvas.drawText(question, x + w / 2 - stpaint.measureText(question) / 2, y + h * 0.35F, stpaint);
		canvas.drawText(question, x + w / 2 - withoutStroke.measureText(question) / 2, y + h * 0.35F, withoutStroke);

		// Each button is 28% of the dialog wide with 4% gaps, and 15% of the screen width tall.
		float bw = w * 0.28F, gap = w * 0.04F;
		// The height comes from the screen width, not the dialog, so the buttons stay square-ish
		// on tall screens.
		float top = y + h * 0.55F, bottom = top + GameView.screenW * 0.15F;
		// For example, w = 400 gives bw = 112 and gap = 16. The buttons then span 16-128, 144-256
		// and 272-384 from x, leaving a 16 gap on the right.
		yes = new RectF(x + gap, top, x + gap + bw, bottom);
		no = new RectF(x + gap * 2 + bw, top, x + (gap + bw) * 2, bottom);
		rate = new RectF(x + gap * 3 + bw * 2, top, x + (gap + bw) * 3, bottom);
		drawButton(canvas, yes, but1, R.string.Yes);
		drawButton(canvas, no, but2, R.string.No);
		drawButton(canvas, rate, but3, R.string.RateIt);
	}

	/**
	 * A held button is filled with mycolor1 instead of fillcolor; the word is drawn in the border
	 * colour, as on the pause buttons.
	 */
	private void drawButton(Canvas canvas, RectF button, boolean pressed, int text) {
		float r = (float) (GameView.screenW * 0.03);
		buttonPaint.setAntiAlias(true);
		buttonPaint.setColor(GameView.context.getResources().getColor(pressed ? R.color.mycolor1 : R.color.fillcolor));
		canvas.drawRoundRect(button, r, r, buttonPaint);
		// This recolours stpaint for the border. onDrawExitPage sets strockcolor again on every
		// frame before the question is drawn.
		stpaint.setColor(GameView.context.getResources().getColor(R.color.border));
		canvas.drawRoundRect(button, r, r, stpaint);
		String word = GameView.context.getString(text);
		// Size and colour here replace the question's. The next frame's onDrawExitPage restores
		// them.
		withoutStroke.setTextSize(GameView.screenH / 25.0F);
		withoutStroke.setColor(GameView.context.getResources().getColor(R.color.border));
		// A third of the text size below the centre puts the baseline so the word sits about
		// mid-button.
		canvas.drawText(word, button.centerX() - withoutStroke.measureText(word) / 2,
				button.centerY() + withoutStroke.getTextSize() / 3, withoutStroke);
	}

	public boolean exittouch(MotionEvent event) {
		px = (int) event.getX();
		py = (int) event.getY();
		// Up clears every held flag first, so lifting anywhere releases the pressed look. The
		// action follows where the finger lifts, not where it went down.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			but1 = false;
			but2 = false;
			but3 = false;
			// The rects are built in onDrawExitPage, so a frame must be drawn before the first
			// touch.
			if (yes.contains(px, py)) {
				// exit saves progress and ends the app.
				ParkingSuffle park_temp = (ParkingSuffle) ParkingSuffle.context;
				park_temp.exit();
			} else if (no.contains(px, py)) {
				GameView.isexitpage = false;
			} else if (rate.contains(px, py)) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.RateUrl));
				ParkingSuffle.context.startActivity(i);
			}
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (yes.contains(px, py))
				but1 = true;
			else if (no.contains(px, py))
				but2 = true;
			else if (rate.contains(px, py))
				but3 = true;
		}
		// Every event is consumed, whether or not it hit a button.
		return true;
	}
}
