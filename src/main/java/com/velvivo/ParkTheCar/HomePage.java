/*
 * Draws and handles touches for the start screen: a background, a play button and three left-side
 * buttons (more apps, about, help), plus a level-select page and help/about overlays. drawhome
 * picks what to paint from the static flags page1, ishelp and isabout. homeTouch sets those flags
 * and the per-button pressed flags set1 to set4, which drawMenu reads on the next frame. When
 * page1 is set, drawing and touches are handed to the LevelPage1 instance instead.
 */
package com.velvivo.ParkTheCar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage{
		
		/**
		 * When true, the level grid in lp1 replaces the menu; MessageDialog's home button sets it
		 * back to false.
		 */
		static boolean page1 = false;
		static boolean ismoreapps = false;
		static boolean isabout =  false;
		static boolean ishelp  =  false;
		Bitmap bgr ;
		RectF rect ;
		/**
		 * Button band geometry used by homeTouch: a band height y of 0.09H, a start z of 0.61H,
		 * and a gap ydiff of 0.03H before each band.
		 */
		int x = (int)GameView.screenW/3;
		int y = (int)(GameView.screenH*.09);
		int z = (int)(GameView.screenH*.61);
		int ydiff = (int)(GameView.screenH*.03);
		Paint stpaint  = new Paint();
		Paint withoutStroke = new Paint();
		Canvas canvas;
		Paint r = new Paint();
		LevelPage1 lp1 = new LevelPage1();
		public static boolean sound = true;
		public static boolean silent = false;
		boolean set4 = false;
		boolean set3 = false;
		boolean set2 = false;
		boolean set1 = false;
	/**
	 * Paints the shared background first so that the level page or menu drawn after it covers it.
	 * The help and about overlays are checked after that and so sit on top of whichever page was
	 * drawn.
	 */
	public  void drawhome(Canvas c)
	{
		
		canvas  = c;
		if(canvas==null)
			System.out.println("canvas null");
		c.drawBitmap(GameView.main_back, 0,0, null);
				
		if(page1)
		{
			
			lp1.drawPage(canvas);
		}else
		{
			drawMenu(canvas);
		}
		
		
		if(ishelp)
		{
			DrawHelp(canvas);
		}
		
		if(isabout)
		{
			drawAbout(canvas);	
		}
	}	
	
	/**
	 * Always returns true so the event counts as consumed. Presses only set highlight flags, and
	 * actions fire on release.
	 */
	public  boolean homeTouch(MotionEvent event)
	{
		
			float y = event.getY();	
			float x = event.getX();
			if(page1)
			{
				// The level page does its own hit testing from geometry it computed in its last
				// drawPage call.
				lp1.levelPage1Touch(event);
			}else
			{
				if(event.getAction()==MotionEvent.ACTION_UP)
				{
					// rect is only built on ACTION_DOWN, so this test depends on the DOWN of the
					// same gesture having come first.
					if( rect.contains(x,y))	
					{
						LevelPage1.isdrawn = true;
						page1 = true;
					}
					// The three bands line up with the bitmaps drawMenu places at 0.64H, 0.76H and
					// 0.88H. For H = 1000 they span 640 to 730, 760 to 850 and 880 to 1000.
					if(x<GameView.screenW*.5)
					{
						if(y>ydiff*1+z && y<ydiff*1+this.y+z)
						{
							this.ismoreapps = true;
							// Opens the default URL in whatever app handles ACTION_VIEW for it,
							// using the activity context.
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
							ParkingSuffle.context.startActivity(i);
						}
						if(y>ydiff*2+this.y+z && y<ydiff*2+this.y*2+z)
						{
							this.isabout = true;
						}
						if(y>ydiff*3+this.y*2+z && y<ydiff*4+this.y*3+z)
						{
							this.ishelp = true;
						}
					}				
					// Releasing anywhere clears every highlight, including when the finger has
					// moved off the button it pressed.
					set4  = false;
					set3  = false;
					set2  = false;
					set1  =  false;
				}							
				if(event.getAction()==MotionEvent.ACTION_DOWN)	
				{
					// A box the size of the play2 bitmap, centred at (0.57W, 0.5H), which is where
					// drawMenu paints the play button.
					rect =	new RectF (	(float)(GameView.screenW*.57-GameView.play2.getWidth()/2),
							(float)(GameView.screenH*.5-GameView.play2.getHeight()/2),
							(float)(GameView.screenW*.57+GameView.play2.getWidth()/2),
							(float)(GameView.screenH*.5+GameView.play2.getHeight()/2));
					if( rect.contains(x,y))	
					{
						set1 = true;
					}
					if(x<GameView.screenW*.5)
					{								
						if(y>ydiff*1+z && y<ydiff*1+this.y+z)
						{
							set2 = true;
						}
						if(y>ydiff*2+this.y+z && y<ydiff*2+this.y*2+z)
						{
							set3 = true;
						}
						if(y>ydiff*3+this.y*2+z && y<ydiff*4+this.y*3+z)
						{
							set4 = true;
						}
					}
				}					
			}
		return true;			
	}
	
	
	
	/**
	 * Dims the background with black at alpha 150 and centres a title at H/9. The help lines go
	 * below it in a smaller font, each one centred on its own measured width.
	 */
	public  void DrawHelp(Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		canvas.drawBitmap(GameView.main_back, 0,0, null);
		canvas.drawRect(0,0,GameView.screenW,GameView.screenH,paint);
		Paint withoutstroke =  new Paint();
		withoutstroke.setStyle(Paint.Style.FILL);
		withoutstroke.setTextSize(GameView.screenH/25);
		withoutstroke.setAntiAlias(true);
		withoutstroke.setSubpixelText(true);
		withoutstroke.setTypeface(ParkingSuffle.regular);
		withoutstroke.setColor(Color.WHITE);	
		canvas.drawText(ParkingSuffle.Help, (float)(GameView.screenW*.5-withoutstroke.measureText(ParkingSuffle.Help)*.5),GameView.screenH/9, withoutstroke);
		withoutstroke.setTextSize(GameView.screenH/30);
		
		
		
		
		
		// Help text lines are separated by the character '9'
		String[] text  ;
		text = ParkingSuffle.HelpText.split("9");
		double total = GameView.screenW*.1;
		// The first baseline is (H/9 + 0.1W) * 1.2. For H = 900 and W = 500, temp is 100 + 50 =
		// 150, so the baseline lands at 180.
		float temp = (float) (GameView.screenH/9+total);
		
		canvas.drawText(text[0], (float) (GameView.screenW*.5-withoutstroke.measureText(text[0])*.5),(float)(temp*1.2), withoutstroke);
		for(int i=1;i<text.length;i++)
		{
			// ascent() is negative, so this adds one full line height to temp. Because temp is
			// scaled by 1.2 when drawn, the spacing on screen is 1.2 line heights.
			temp = temp-withoutstroke.ascent()+withoutstroke.descent();
			canvas.drawText(text[i], (float) (GameView.screenW*.5-withoutstroke.measureText(text[i])*.5),(float)(temp*1.2), withoutstroke);			
		}	
		
	}
	
	
	
	/**
	 * Uses the same layout as DrawHelp, filled with the about title and abouttext.
	 */
	public  void drawAbout(Canvas c)
	{
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		canvas.drawBitmap(GameView.main_back, 0,0, null);
		canvas.drawRect(0,0,GameView.screenW,GameView.screenH,paint);
		Paint withoutstroke =  new Paint();
		withoutstroke.setStyle(Paint.Style.FILL);
		withoutstroke.setTextSize(GameView.screenH/25);
		withoutstroke.setAntiAlias(true);
		withoutstroke.setSubpixelText(true);
		withoutstroke.setTypeface(ParkingSuffle.regular);
		withoutstroke.setColor(Color.WHITE);	
		canvas.drawText(ParkingSuffle.about, (float)(GameView.screenW*.5-withoutstroke.measureText(ParkingSuffle.about)*.5),GameView.screenH/9, withoutstroke);
		withoutstroke.setTextSize(GameView.screenH/30);
		
		
		String[] text  ;
		text = ParkingSuffle.abouttext.split("9");
		double total = GameView.screenW*.1;
		float temp = (float) (GameView.screenH/9+total);
		
		canvas.drawText(text[0], (float) (GameView.screenW*.5-withoutstroke.measureText(text[0])*.5),(float)(temp*1.2), withoutstroke);
		for(int i=1;i<text.length;i++)
		{
			temp = temp-withoutstroke.ascent()+withoutstroke.descent();
			canvas.drawText(text[i], (float) (GameView.screenW*.5-withoutstroke.measureText(text[i])*.5),(float)(temp*1.2), withoutstroke);			
		}	
	}
	/**
	 * Paints are set up again on every frame. Each label is drawn twice at the same point, first
	 * as a stroke outline and then as a fill on top, which gives outlined text.
	 */
	public  void drawMenu(Canvas canvas)
	{
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(ParkingSuffle.regular);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(3);
		stpaint.setColor(GameView.context.getResources().getColor(R.color.strockcolor));
		stpaint.setTextSize(GameView.screenH/20);
		
		withoutStroke.setTextSize(GameView.screenH/20);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(ParkingSuffle.regular);
		withoutStroke.setColor(GameView.context.getResources().getColor(R.color.fillcolor));
		
		// set1 to set4 come from ACTION_DOWN in homeTouch and choose the pressed bitmap (play1 or
		// but_2) until the next ACTION_UP clears them.
		if(!set1)
			canvas.drawBitmap(GameView.play2, (float)(GameView.screenW*.57-GameView.play2.getWidth()/2),(float)(GameView.screenH*.5-GameView.play2.getHeight()/2), null);
		else 
			canvas.drawBitmap(GameView.play1, (float)(GameView.screenW*.57-GameView.play1.getWidth()/2),(float)(GameView.screenH*.5-GameView.play1.getHeight()/2), null);
		
		
		
		// A more-apps label longer than 15 characters is drawn at H/26 instead of H/20 so it fits
		// the button.
		if(GameView.context.getString(R.string.moreapps).length()>15)
		{
			stpaint.setTextSize(GameView.screenH/26);
			withoutStroke.setTextSize(GameView.screenH/26);
		}		
		else
		{
			stpaint.setTextSize(GameView.screenH/20);
			withoutStroke.setTextSize(GameView.screenH/20);
		}
		if(!set2)
			canvas.drawBitmap(GameView.but_1, 0, (float)(GameView.screenH*.64), null);
		else
			canvas.drawBitmap(GameView.but_2, 0, (float)(GameView.screenH*.64), null);
		// Centring on 0.25W puts the label in the middle of the left half, which is the region
		// homeTouch tests.
		canvas.drawText(ParkingSuffle.context.getString(R.string.moreapps), (float)(GameView.screenW*.25-stpaint.measureText(ParkingSuffle.context.getString(R.string.moreapps))*.5),(float)(GameView.screenH*.7), stpaint);
		canvas.drawText(ParkingSuffle.context.getString(R.string.moreapps), (float)(GameView.screenW*.25-withoutStroke.measureText(ParkingSuffle.context.getString(R.string.moreapps))*.5),(float)(GameView.screenH*.7), withoutStroke);
		
		
		// Puts the size back to H/20 for the about and help labels, since the more-apps branch may
		// have shrunk it.
		stpaint.setTextSize(GameView.screenH/20);
		withoutStroke.setTextSize(GameView.screenH/20);
		if(!set3)
			canvas.drawBitmap(GameView.but_1, 0, (float)(GameView.screenH*.76), null);
		else
			canvas.drawBitmap(GameView.but_2, 0, (float)(GameView.screenH*.76), null);
		
		
		
		
		
		canvas.drawText(ParkingSuffle.context.getString(R.string.about), (float)(GameView.screenW*.25-stpaint.measureText(ParkingSuffle.context.getString(R.string.about))*.5),(float)(GameView.screenH*.82), stpaint);
		canvas.drawText(ParkingSuffle.context.getString(R.string.about), (float)(GameView.screenW*.25-withoutStroke.measureText(ParkingSuffle.context.getString(R.string.about))*.5),(float)(GameView.screenH*.82), withoutStroke);
		
		
		if(!set4)
			canvas.drawBitmap(GameView.but_1, 0, (float)(GameView.screenH*.88), null);
		else
			canvas.drawBitmap(GameView.but_2, 0, (float)(GameView.screenH*.88), null);
		
		
		
		
		canvas.drawText(ParkingSuffle.context.getString(R.string.help), (float)(GameView.screenW*.25-stpaint.measureText(ParkingSuffle.context.getString(R.string.help))*.5),(float)(GameView.screenH*.94), stpaint);
		canvas.drawText(ParkingSuffle.context.getString(R.string.help), (float)(GameView.screenW*.25-withoutStroke.measureText(ParkingSuffle.context.getString(R.string.help))*.5),(float)(GameView.screenH*.94), withoutStroke);
		
		
	}
}
