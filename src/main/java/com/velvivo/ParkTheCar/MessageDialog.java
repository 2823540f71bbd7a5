/*
 * Draws the end-of-level dialog showing the level, the move count and the play time, with home,
 * repeat and next buttons along its bottom edge, and handles taps on those buttons. drawDialog
 * fills the geometry fields x, y, w, h and w1, which touchMessageDialog then uses for hit testing,
 * so a draw has to happen before touches are meaningful. Presses set but1 to but3 for a
 * highlighted bitmap, and a release acts on the button under the finger. Each button clears
 * drawdialog, after which both methods do nothing.
 */
package com.velvivo.ParkTheCar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

public class MessageDialog {


	boolean drawdialog = true;
	float x;
	float y;
	float w1;
	float w;
	float h;
	boolean but1  = false;
	boolean but2  = false;
	boolean but3  = false;
	Paint ppaint = new Paint();
	Paint paint = new Paint();
	Paint stpaint =  new Paint();
	Paint withoutStroke = new Paint();
	
	int hour;
	int min;
	int sec;
	public   void drawDialog(Canvas c)
	{
		
		// Splits play_duration, in seconds, into hours, minutes and seconds. For 3725 this gives
		// 1, 2 and 5, shown as 1:2:5 with no zero padding.
		hour   = (GameView.play_duration/3600); 
		min    = (GameView.play_duration%3600); min/=60;
		sec    =  GameView.play_duration%60;
		stpaint.setTextSize(GameView.screenH/17);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(ParkingSuffle.regular);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(2);
		stpaint.setColor(GameView.context.getResources().getColor(R.color.strockcolor));

		withoutStroke.setTextSize(GameView.screenH/17);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(ParkingSuffle.regular);
		withoutStroke.setColor(Color.WHITE);
		withoutStroke.setStyle(Paint.Style.FILL);
		
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setTextSize(GameView.screenH/20);
		paint.setAntiAlias(true);
		paint.setColor(GameView.context.getResources().getColor(R.color.mycolor1));
		// This second setColor replaces the first, so the paint ends up white.
		paint.setColor(Color.WHITE);
		
		x= (float) (GameView.screenW*.1);
		y= (float) (GameView.screenH*.3);
		w1=(float) (GameView.screenW*.15);
		h = GameView.dialog_back.getHeight();
		w = GameView.dialog_back.getWidth();
		if(drawdialog)
		{
			ppaint.setColor(Color.BLACK);
			ppaint.setAlpha(100);
			RectF rectF = new RectF((float)(GameView.screenW*.02), (float)(GameView.screenH*.1), (float)(GameView.screenW*.98), (float)(GameView.screenH*.9));
			c.drawRoundRect(rectF, 20, 20, ppaint);
			c.drawBitmap(GameView.dialog_back, x, y, null);
			
			
			// The three buttons are w1 = 0.15W wide and sit on the dialog's bottom edge: home at
			// the left, repeat centred on w/2, and next flush right.
			if(!but1)
				c.drawBitmap(GameView.home, x, y+h-w1, null);
			else
				c.drawBitmap(GameView.home_2, x, y+h-w1, null);
			
			if(!but2)
			c.drawBitmap(GameView.repeat, x+w/2-w1/2, y+h-w1, null);
			else
				c.drawBitmap(GameView.repeat_2, x+w/2-w1/2, y+h-w1, null);
			
			if(!but3)
			c.drawBitmap(GameView.next, x+w-w1, y+h-w1, null);
			else
				c.drawBitmap(GameView.next_2, x+w-w1, y+h-w1, null);
			String level = String.valueOf(ParkingSuffle.Level+": "+String.valueOf(GameView.level));
			String moves = String.valueOf(ParkingSuffle.TotalMoves+": "+String.valueOf(GameView.count)+" ");
			String duration      = String.valueOf(ParkingSuffle.duration+"- "+ String.valueOf(hour)+":"+String.valueOf(min)+":"+String.valueOf(sec));
			
			c.drawText(level,(float)(x+w*.5-stpaint.measureText(level)/2),(float) (y+h*.25), stpaint);
			c.drawText(level,(float)(x+w*.5-withoutStroke.measureText(level)/2),(float) (y+h*.25), withoutStroke);
			
			withoutStroke.setTextSize(GameView.screenH/25);
			
			// Moves and duration share one baseline at 65% of the dialog height, centred at its
			// quarter and three-quarter marks.
			c.drawText(moves, (float)(x+w*.25-withoutStroke.measureText(moves)/2), (float)(y+h*0.65), withoutStroke);
			c.drawText(duration, (float)(x+w*.75-withoutStroke.measureText(duration)/2), (float)(y+h*0.65), withoutStroke);
		}
	}
	
	
	public   boolean touchMessageDialog(MotionEvent e)			
	{	
		int x1 = (int)e.getX();
		int y1 = (int)e.getY();
		if(drawdialog && e.getAction()==MotionEvent.ACTION_UP)
		{
			// Home turns the level page off and the home page on, so the player lands on the main
			// menu.
			if(x1>x && x1<x+w1 && y1 > y+h-w1 && y1<y+h )
			{
				HomePage.page1= false;
				GameView.homepage = true;
				GameView.isdialog = false;
				drawdialog = false; 
			}

			if(x1>x+w/2-w1/2 && x1<x+w/2+w1/2 && y1>y+h-w1 && y1< y+h)
			{		
				// Reloads the current level's matrix, which restarts the same level.
				LevelMatrix.setMatrix(GameView.level);
				GameView.homepage = false;
				GameView.isdialog = false;
				drawdialog = false;
				
			}
			
			if(x1>x+w-w1 && x1<x+w && y1>y+h-w1 && y1< y+h)
			{	
				// The matrix is loaded for level + 1 before GameView.level is incremented, so both
				// refer to the new level.
				LevelMatrix.setMatrix(GameView.level+1);
				GameView.level+=1;
				GameView.homepage = false;
				GameView.isdialog = false;
				drawdialog = false;			
			}	
			// Every release while the dialog is showing clears the highlights and saves state,
			// even when no button was hit. The cast requires ParkingSuffle.context to be the
			// ParkingSuffle activity.
			but1  = false;
			but2   = false;
			but3   =false;
			ParkingSuffle park_temp = (ParkingSuffle)ParkingSuffle.context;
			park_temp.saveState();	
		}
		if(drawdialog && e.getAction()==MotionEvent.ACTION_DOWN)
		{
           // An else-if chain, so at most one button is highlighted per press.
           if(x1>x && x1<x+w1 && y1 > y+h-w1 && y1<y+h )
           {
        	   but1 = true;
           }
           else
				if(x1>x+w/2-w1/2 && x1<x+w/2+w1/2 && y1>y+h-w1 && y1< y+h)
				{		
					but2 =  true;
					
				}
				else
					if(x1>x+w-w1 && x1<x+w && y1>y+h-w1 && y1< y+h)
					{	
						but3 = true;
										
					}	
		}
		return true;
	}
}
