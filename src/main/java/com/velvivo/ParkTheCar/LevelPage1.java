/*
 * Shows a level-select grid of 5 rows by 3 columns across six pages (page_no 0 to 5, 15 levels
 * each), with arrows that wrap between pages. drawPage computes all the layout fields and marks
 * levels above level as locked. levelPage1Touch reuses those fields to map a tap to a level
 * number, so it relies on drawPage having run first. Choosing an unlocked level loads its matrix
 * and leaves the level page.
 */
package com.velvivo.ParkTheCar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class LevelPage1 {
	
	public static boolean isdrawn = true;
	int  page_no = 0;
	int x, y, lw, bw, l1w, l2w, tempx, tempy;
	int zx, zy;
	int maregin_x;
	int c_page_no;
	/**
	 * Highest unlocked level. drawPage overwrites it with the larger of the saved progress and the
	 * current game level.
	 */
	static int level = 92;
	
	Canvas canvas;
	Paint stpaint;
	Paint withoutStroke;
	
	public  boolean levelPage1Touch(MotionEvent e)
	{
		if(isdrawn)
		{
			if(e.getAction() == MotionEvent.ACTION_DOWN)
			{
				float x1 = e.getX(), y1 = e.getY();
				// The left arrow box starts at x/10 and is lw wide. Vertically it runs from y/2 -
				// lw/2 to y/2 + lw, slightly larger than the bitmap. Stepping back from page 0
				// wraps to page 5.
				if(x1 > x/10 && x1 < x/10+lw && y1>y/2-lw/2 && y1< y/2+lw)
				{
					
					if(page_no == 0)
					{
						page_no = 5;
					}
					else
					{
						page_no -= 1;
					}
				}
				else if(x1>x-lw && y1>y/2-lw/2 && y1< y/2+lw)
				{
					if(page_no == 5)
					{
						page_no = 0;
					}
					else
					{
						page_no += 1;
					}
				}
				else
				{
					// map the touch point to a level cell of the 5x3 grid
					int level_no = 0, row_offset, row_no;
					
					// Each row is 3*zy tall: row_offset is the offset within the row and row_no is
					// the row index.
					row_offset = (int)(e.getY()%(zy*3));
					row_no = (int)((e.getY()/(zy*3)));
					int col = 0, col_offset = 0;
					// Each column is zx+2*zy wide after the margin: col is the column index and
					// col_offset the offset inside it. A hit needs to be past the leading gap in both
					// directions and inside the 5x3 grid.
					col = (int)(((e.getX()-maregin_x)/(zx+zy*2)));
					col_offset = (int)((e.getX()-maregin_x)%(zx+zy*2));
					// Example with H = 800 and W = 480: zy = 50, zx = 21 and the margin is 80. A
					// tap at (200, 400) gives row 2 with offset 100 > 50, and column 0 with offset
					// 120 > 21. That hits level 2*3 + 1 + 0 = 7 on page 0.
					if(row_offset > zy && col_offset > zx && col < 3 && row_no < 5)
					{
						level_no = row_no*3+1+page_no*15;
						level_no += col;
					}
					// level_no stays 0 when the tap falls in a gap or outside the grid, so nothing
					// starts. Levels above level are locked and cannot be picked.
					if(level_no>0 && level_no<=level)
					{
						System.out.println("setting levle " + level_no);
						LevelMatrix.setMatrix(level_no);
						GameView.level = level_no;
						// Clearing these flags moves the game view from the menu to play on the
						// chosen level.
						LevelPage1.isdrawn = false;
						GameView.homepage  = false;
						GameView.isdialog  = false;
					}
				}
			}
		}
		return true;
	}
	public  void drawPage(Canvas canvas)
	{
		level = Math.max(ParkingSuffle.gameLevel, GameView.level);
		Paint stpaint =  new Paint();
		Paint withoutStroke=  new Paint();
		
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(ParkingSuffle.glowworm);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(2);
		stpaint.setColor(Color.RED);
		
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(ParkingSuffle.glowworm);
		withoutStroke.setColor(ParkingSuffle.context.getResources().getColor(R.color.fillcolor));
		
		stpaint.setTextSize(GameView.screenH/16);
		withoutStroke.setTextSize(GameView.screenH/16);
		
		
		
		
		 x = (int)GameView.screenW;
		 y = (int)GameView.screenH;
		 // Cells are bw = H/8 square, which is 2*zy. zx is the horizontal gap that spreads three
		 // cells over 80% of the width. These same fields define the hit regions in
		 // levelPage1Touch.
		 lw = (int) (GameView.screenH*.05); 
		 bw = (int) (GameView.screenH/8);
		 l1w = (bw - lw)/2;
		 l2w = (bw - lw*2)/2;
		 zy = y/16;
		 zx = (int) ((x*.8-bw*3)/4);
		 maregin_x = (x)/10+(int) (y*.04);
		if(isdrawn)
		{
			canvas.drawBitmap(GameView.levelpageback, 0, 0, null);
			canvas.drawBitmap(GameView.arrow_left, x/10, (y)/2-lw/2, null);
			canvas.drawBitmap(GameView.arrow_right, (x)-lw, (y)/2-lw/2, null);
			for(int i = 0; i<5;i++)
			{
				for(int j = 0; j<3;j++)
				{
					// This simplifies to zy*(3i + 1), so row i occupies 3*zy of height with its
					// cell starting zy below the row top. That matches the row_offset > zy test
					// used on touch.
					tempy = zy*i*2+zy*(i+1);
					tempx = maregin_x+(zy*j*2)+(zx*(j+1));
					if(i*3+j+1+page_no*15 <= level)
					{
						canvas.drawBitmap(GameView.unlocked, tempx, tempy, null);
						// A number below 10 can only occur on page 0, where both branches print
						// the same value.
						if((i*3+j+1+page_no*15) < 10)
						{
							canvas.drawText(String.valueOf(i*3+j+1), tempx+bw/4, tempy+bw/2+(bw/8), stpaint);
							canvas.drawText(String.valueOf(i*3+j+1), tempx+bw/4, tempy+bw/2+(bw/8), withoutStroke);
						}
						else
						{
							canvas.drawText(String.valueOf(i*3+j+1+page_no*15), tempx+bw/4, tempy+bw/2+(bw/8), stpaint);
							canvas.drawText(String.valueOf(i*3+j+1+page_no*15), tempx+bw/4, tempy+bw/2+(bw/8), withoutStroke);
						}
						
					}
					else
					{
						canvas.drawBitmap(GameView.locked, tempx, tempy, null);
					}
				}
			}
			// The page number is shown 1-based, bottom centre.
			canvas.drawText(String.valueOf(page_no + 1), x/2, (int)(y-(float)(y*.01)), stpaint);
			canvas.drawText(String.valueOf(page_no + 1), x/2, (int)(y-(float)(y*.01)), withoutStroke);
			}
	}
}
