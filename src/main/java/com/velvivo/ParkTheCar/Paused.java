/*
 * Draws the pause overlay onto the game canvas and handles its touches. paused_Canvas rebuilds the
 * resume and home button rectangles on every draw, and onTouchEvent uses them to highlight a
 * pressed button on touch-down and to act on touch-up. paused_Canvas must run at least once before
 * a touch arrives, because the rectangles start null. Sizes are fractions of GameView.screenW and
 * screenH, so the layout scales with the screen.
 */
package com.velvivo.ParkTheCar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.view.MotionEvent;

public class Paused {
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	Paint withoutStroke = new Paint();
	int px, py;
	/**
	 * Pressed state of resume and home; while true, the alternate bitmap is drawn.
	 */
	boolean but1 = false, but2 = false;

	RectF resume, home;

	public void paused_Canvas(Canvas canvas) {
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		
		// The panel spans 5% to 95% of the width and 25% to 85% of the height; on a 1000x2000
		// screen that is x 50 to 950 and y 500 to 1700.
		RectF pright = new RectF((float)(GameView.screenW * 0.05), (float)(GameView.screenH * 0.25), (float)(GameView.screenW * 0.95), (float)(GameView.screenH * 0.85));
		RectF bgRight = new RectF(0, 0, GameView.screenW, GameView.screenH);
		// Dims the whole screen first with black at alpha 150, then draws the same translucent
		// fill again inside the bordered panel.
		canvas.drawRoundRect(bgRight, 20, 20, ppaint);
		stpaint.setTextSize(GameView.screenH / 15.0F);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setStyle(Style.STROKE);
		stpaint.setStrokeWidth(3);
		stpaint.setColor(GameView.context.getResources().getColor(R.color.border));
		canvas.drawRoundRect(pright, 20, 20, ppaint);
		canvas.drawRoundRect(pright, 20, 20, stpaint);
		withoutStroke.setTextSize(GameView.screenH / 15.0F);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(ParkingSuffle.regular);
		withoutStroke.setColor(GameView.context.getResources().getColor(R.color.fillcolor));
		// Both buttons take the resume label's measured width plus 20% of the screen width.
		// Example: a 200 px label on a 1000 px screen gives 400 px, so x runs from 300 to 700.
		float width1 = withoutStroke.measureText(ParkingSuffle.context.getString(R.string.resume));
		width1 = (float) (width1 + GameView.screenW * 0.2);
		float r = (float) (GameView.screenW * 0.05);
		// Each button is 15% of the screen width tall, with tops at 39% and 56% of the screen
		// height.
		resume = new RectF((float)(GameView.screenW * 0.5 - width1 / 2), (float)(GameView.screenH * 0.39), (float)(GameView.screenW * 0.5 + width1 / 2), (float)(GameView.screenH * 0.39 + GameView.screenW * 0.15));
		home = new RectF((float)(GameView.screenW * 0.5 - width1 / 2), (float)(GameView.screenH*0.56), (float)(GameView.screenW * 0.5 + width1 / 2), (float)(GameView.screenH * 0.56 + GameView.screenW * 0.15));
		canvas.drawRoundRect(resume, r, r, withoutStroke);
		canvas.drawRoundRect(resume, r, r, stpaint);
		canvas.drawRoundRect(home, r, r, withoutStroke);
		canvas.drawRoundRect(home, r, r, stpaint);

		if (!but1)
			canvas.drawBitmap(GameView.repeat, resume.left, resume.top, null);
		else
			canvas.drawBitmap(GameView.repeat_2, resume.left, resume.top, null);

		stpaint.setTextSize(GameView.screenH / 15.0F);
		withoutStroke.setTextSize(GameView.screenH / 15.0F);
		withoutStroke.setColor(GameView.context.getResources().getColor(R.color.border));
		// The label starts 14% of the width right of the button edge, after the icon drawn at the
		// corner, with its baseline 10% of the width below the button top.
		canvas.drawText(" " + GameView.context.getString(R.string.resume), (float) (resume.left + GameView.screenW * 0.14),
				(float) ((GameView.screenH * 0.39) + GameView.screenW * 0.1), withoutStroke);
		if (!but2)
			canvas.drawBitmap(GameView.home, home.left, home.top, null);
		else
			canvas.drawBitmap(GameView.home_2, home.left, home.top, null);
		canvas.drawText(" " + GameView.context.getString(R.string.home), (float) (home.left + GameView.screenW * 0.14),
				(float) ((GameView.screenH * 0.56) + GameView.screenW * 0.1), withoutStroke);

	}

	public boolean onTouchEvent(MotionEvent event) {
		px = (int) event.getX();
		py = (int) event.getY();
		// Touch-up is handled before touch-down and uses this event's coordinates, so lifting over
		// a button triggers it even when the press began elsewhere; the pressed flags are cleared
		// afterwards.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			buttonclick();
			but2 = false;
			but1 = false;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (resume.contains(px, py)) {
				but1 = true;
			}

			else if (home.contains(px, py))
				but2 = true;

		}

		return true;
	}

	/**
	 * Resume only clears the pause request. Home also sets GameView.homepage and clears
	 * HomePage.page1, which ParkingSuffle.onKeyDown treats as the home screen.
	 */
	public void buttonclick() {
		if (resume.contains(px, py)) {
			px = 0;
            py = 0;

            ParkingSuffle.backbuttonpressed = false;
}

		else if (home.contains(px, py)) {

			px = 0;
            py = 0;
			GameView.homepage = true;
			HomePage.page1 = false;
			ParkingSuffle.backbuttonpressed = false;
}

	}
}
