/*
 * Runs the game as a full-screen activity. onCreate loads fonts and strings into static fields
 * that GameView and the pause overlay read, restores the saved level from private preferences, and
 * starts a repeating timer that refreshes the top and bottom banner images from Ads. Each timer
 * tick starts a new thread, which posts doUpdateAds back through the handler so the image views
 * are changed on the thread that built the activity. The back key moves between screens by
 * clearing or setting static flags on HomePage and GameView instead of finishing the activity, and
 * it saves the level each time.
 */
package com.velvivo.ParkTheCar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Timer;
import java.util.TimerTask;

public class ParkingSuffle extends Activity {
	/**
	 * Static handle to the running activity, set in onCreate; Paused reads it to fetch string
	 * resources.
	 */
	static Context context;
	GameView animView;
	public static Typeface bold_italic, regular, glowworm;
	/**
	 * Level restored by getState; saveState stores whichever is larger of this and GameView.level,
	 * so progress is never lowered.
	 */
	public static int		   gameLevel;
	private String		     UserAgent;
	public static String	Help;
    public static String	HelpText;
	public static String	TotalMoves, Level;
	public static String	about;
	public static String	abouttext;
	public static String    duration;
    /**
     * Raised by the back key during play when no dialog is shown; Paused.buttonclick lowers it
     * again for both resume and home.
     */
    public static  boolean backbuttonpressed = false;
    public static int  maingamelevel = 1;
	
	
	AudioManager               audio;
	WebView                    mwebView;
	ImageView                  imgAdsBottom, imgAdsTop;
    Timer                      myTimer;
	private Handler            handler   = new Handler();
	/**
	 * Whether each banner currently shows a downloaded Ads image; the click handlers use it to
	 * choose between the ad's URL and DefaultData.defaultUrl.
	 */
	boolean                    isDBottomTarget = false, isDTopTarget = false;
	boolean                    infoclicked = false;
    Ads                        objAds= Ads.getInstance();
    int ScreenWidth;
    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
			// DefaultData.cid selects which pair of defaultUrl and RateUrl strings is used, both
			// built around this package name; any other value leaves both as DefaultData set them.
			if(DefaultData.cid==10003){
				DefaultData.defaultUrl = "https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en";
				DefaultData.RateUrl = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();	
			}else if(DefaultData.cid==10007){
				DefaultData.defaultUrl = "sam://search?pub:{examplestudio}";
				DefaultData.RateUrl = "sam://details?id=" + getApplicationContext().getPackageName();
			}
			         // regular is loaded from the bold-italic serif asset, and Paused draws its
			         // button labels with it.
			         glowworm = Typeface.createFromAsset(getAssets(), "Glowworm MN.ttf");
					regular = Typeface.createFromAsset(getAssets(), "DroidSerif-BoldItalic.ttf");
					context = this;
					animView = new GameView(this, null, 0);
					setContentView(R.layout.parking_suffle_main);
					audio      = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
					imgAdsBottom = (ImageView)findViewById(R.id.bottomads);
					imgAdsTop = (ImageView)findViewById(R.id.topads);
			
			
					mwebView      = (WebView)findViewById(R.id.webView1);
					// The WebView is only read here for its default user-agent string, which is
					// later handed to Ads.
					UserAgent     = mwebView.getSettings().getUserAgentString();
			
			
					// Restores the level before anything else reads gameLevel or maingamelevel.
					getState();
					TelephonyManager telephonyManager;
                    telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
					Ads.IMEI = telephonyManager.getDeviceId();
					
					try {
                        // The advertising-id lookup blocks, so it runs on its own thread and fills
                        // Ads.googleid whenever it finishes; a failure to start the thread is
                        // ignored.
                        Thread trd = new Thread(new Runnable() {
                            public void run() {
                                getIdThread();
                            }
                        });
                        trd.start();
                    } catch (Exception e) {

                    }
					Ads.AppUserAgent = UserAgent;
					
					loadAds();

                     ScreenWidth = getResources().getDisplayMetrics().widthPixels;
                    Help=getString(R.string.help);
                    HelpText=getString(R.string.helptext);
                    TotalMoves=getString(R.string.TotalMoves);
                    Level=getString(R.string.Level);
                    about=getString(R.string.app_name);
                    abouttext=getString(R.string.abouttext);
                    duration=getString(R.string.duration);
						
						
			
		}
		/**
		 * Any exception from the lookup leaves adInfo null, and the second try then swallows the
		 * NullPointerException from adInfo.getId(), so Ads.googleid keeps its previous value.
		 */
		public void getIdThread() {
			AdvertisingIdClient.Info adInfo = null;
			try {
				adInfo = AdvertisingIdClient.getAdvertisingIdInfo(GameView.context);
			} catch (IllegalStateException e) {
			} catch (Exception e) {

			}
			try {
				Ads.googleid = adInfo.getId();
            System.out.println("id=======" + Ads.googleid);
			} catch (Exception e) {

			}

		}

									
	/**
	 * Writes the level as a string under currentLevel with a synchronous commit. Example:
	 * gameLevel 7 and GameView.level 3 store 7; gameLevel 3 and GameView.level 5 store 5; equal
	 * values take the else branch and store GameView.level.
	 */
	public void saveState()
	{
		
		
		if(gameLevel > GameView.level)
		{
			 SharedPreferences levelPrefrences = getPreferences(MODE_PRIVATE);
		        SharedPreferences.Editor editor = levelPrefrences.edit();
		        editor.putString("currentLevel", String.valueOf(gameLevel));
		        
		        editor.commit();
		}
		else
		{
			
			 SharedPreferences levelPrefrences = getPreferences(MODE_PRIVATE);
		        SharedPreferences.Editor editor = levelPrefrences.edit();
		        editor.putString("currentLevel", String.valueOf(GameView.level));
		        
		        editor.commit();
			
		}
		
	}
	/**
	 * Parses the stored string into both gameLevel and maingamelevel; when the key is absent, both
	 * keep their current values, which start as 0 and 1.
	 */
	public void getState()
	{
		SharedPreferences levelPrefrences = getPreferences(MODE_PRIVATE);

        if(levelPrefrences.contains("currentLevel"))
        {
        	
        	gameLevel = Integer.parseInt(levelPrefrences.getString("currentLevel", null));
        	maingamelevel = Integer.parseInt(levelPrefrences.getString("currentLevel", null));
        	


        }
	}

	/**
	 * Shows each banner from the cached Ads bitmap when one exists, otherwise from the bundled
	 * drawable, and records which one in the matching target flag. It then starts the refresh
	 * timer and ignores any exception from it.
	 */
	public void loadAds()
	{
		
		if (Ads.bottomImage != null) 
		{
            isDBottomTarget = true;
            imgAdsBottom.setImageBitmap(Ads.bottomImage);
        }
        else
		{
				imgAdsBottom.setImageResource(R.drawable.addimagebottom);
            isDBottomTarget = false;
        }

        if (Ads.topImage != null) 
		{
            isDTopTarget = true;
            imgAdsTop.setImageBitmap(Ads.topImage);
        }
        else
		{
				imgAdsTop.setImageResource(R.drawable.addimagetop);
            isDTopTarget = false;
        }		
		
        try {
            runNewTimer();
        }
        catch(Exception e)
        {}


	}	
	// refreshes the ad banners every 10 seconds
	public void runNewTimer()
	{
	    // Zero delay and a 10000 ms period, so the first refresh runs at once. TimerTask.run
	    // executes on the Timer's own thread, which is why MainProcessing only posts work and
	    // never touches views itself.
	    myTimer= new Timer();
	    myTimer.schedule(new TimerTask() 
	    {
        @Override
        public void run() 
        {
        	MainProcessing();
        }

		}, 0, 10000);            	
	}


	/**
	 * While no downloaded bottom image is showing, a tap opens DefaultData.defaultUrl instead of
	 * Ads.bottomAdsClickUrl.
	 */
	public void BottomAdsClick(View v)
	{
			
		if(!isDBottomTarget)
		{
			Intent viewIntent =new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
			startActivity(viewIntent);
		}
		else
		{
			Intent viewIntent =new Intent(Intent.ACTION_VIEW,Uri.parse(Ads.bottomAdsClickUrl));
			startActivity(viewIntent);
		}		
	}
	/**
	 * Same fallback as BottomAdsClick, using Ads.topadsClickUrl when a downloaded top image is
	 * showing.
	 */
	public void TopAdsClick(View v)
	{
		if(!isDTopTarget)
		{
			Intent viewIntent =new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
			startActivity(viewIntent);
		}
		else
		{
			Intent viewIntent =new Intent(Intent.ACTION_VIEW,Uri.parse(Ads.topadsClickUrl));
			startActivity(viewIntent);
		}
	}		




	/**
	 * Each tick starts a fresh thread named Background, and that thread only posts doUpdateAds to
	 * the handler.
	 */
	private void MainProcessing() 
    {
        Thread thread = new Thread(null, doBackGroundProcessing, "Background");                
        thread.start();        
    }            

	private Runnable doBackGroundProcessing = new Runnable() 
    {
        public void run() 
        {
            backgroundThreadProcessing();
        }
    };

    
    
    private void backgroundThreadProcessing() 
    {
    	// handler was created together with the activity, so doUpdateAds runs on the main thread,
    	// where ImageView changes are allowed.
    	handler.post(doUpdateAds);
    }


    /**
     * Repeats loadAds' banner choice without restarting the timer, so an image that Ads downloads
     * after onCreate appears within one period.
     */
    private Runnable doUpdateAds = new Runnable() 
    {                
        public void run() 
        {
        	if(Ads.bottomImage!=null)
        	{
				isDBottomTarget = true;
			 	imgAdsBottom.setImageBitmap(Ads.bottomImage);
			 	                              
			 }
			 else
			{
					imgAdsBottom.setImageResource(R.drawable.addimagebottom);

				isDBottomTarget = false;
			} 
                      
	     	if(Ads.topImage!=null)
	     	{
	        	isDTopTarget = true;
			 	imgAdsTop.setImageBitmap(Ads.topImage);                
			}
			else
			{
					imgAdsTop.setImageResource(R.drawable.addimagetop);

				isDTopTarget = false;
			}

        }
    };            	                



    /**
     * Back saves progress, then undoes one screen state, checked in this order: about, help, more
     * apps, all levels complete, in play (request pause), level page (go home), and finally home
     * (show the exit page). Held-back repeats are skipped. Volume keys change music volume and
     * show the system slider. It returns true for every key, so back never finishes the activity
     * through the default path.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

   			saveState();
            if (HomePage.isabout) {
				HomePage.isabout = false;
			}
            else if (HomePage.ishelp) {
				HomePage.ishelp = false;
			}
            else if (HomePage.ismoreapps) {
				HomePage.ismoreapps = false;
			}
            else if (GameView.allLevelComplete) {
				GameView.allLevelComplete = false;
			}
            else if (!GameView.homepage) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    // While a game dialog is open, back clears the pause request instead of
                    // raising it.
                    if (GameView.isdialog) {
                        backbuttonpressed = false;
                    } else {
                        backbuttonpressed = true;
                    }

                }
            }
    		else if (HomePage.page1) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    GameView.homepage = true;
								HomePage.page1 = false;
                }
    		}
            else if(GameView.homepage)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    GameView.isexitpage = true;
    			}
           	}
				
        
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		}
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);

		}

		return true;
	}
    /**
     * After all levels are cleared, this stores level 1, stops the Ads timer and ends the process.
     * It skips saveState, which would write the higher level back.
     */
    public void allComplete() 
    {
		 
		 objAds.stopTimer();
		 SharedPreferences levelPrefrences = getPreferences(MODE_PRIVATE);
		 SharedPreferences.Editor editor = levelPrefrences.edit();
		 editor.putString("currentLevel", String.valueOf(1));
		 editor.commit();
		 try {
				// An error from finalize is only printed, so finish and System.exit still run.
				finalize();
			} catch (Throwable e) {

				e.printStackTrace();
				System.out.println("exit error");
			}
		 finish();
		 System.exit(0);
		 
    }	
    
	    
	/**
	 * Stops the Ads timer and saves progress before ending the process, so getState on the next
	 * launch resumes from the highest level reached.
	 */
	public void exit() 
	{

         objAds.stopTimer();
         saveState();
		try {
			finalize();
		} catch (Throwable e) {
			
			e.printStackTrace();
			System.out.println("exit error");
		}
		finish();
		System.exit(0);
		System.out.println("exit called ");
		
	}

	        /**
	         * Only the Ads timer stops while paused and restarts in onResume; the banner refresh
	         * timer myTimer keeps posting updates until onDestroy.
	         */
	        @Override
        protected void onPause() {
            super.onPause();
            objAds.stopTimer();
	    		}	    

        @Override
	    protected void onResume()
		{
	    		        super.onResume();
            objAds.startTimer();
	    
		}

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // Cancels the banner refresh timer started by runNewTimer from loadAds.
            myTimer.cancel();
        }
	    /**
	     * Recycles seven shared GameView bitmaps and sets each field to null. Each one must be
	     * non-null when this is called, and GameView has to load them again before drawing with
	     * them.
	     */
	    public  void recyclebitmap() {
	    	GameView.main_back.recycle();
	        GameView.main_back = null;
			GameView.but_1.recycle();
	        GameView.but_1 = null;
			GameView.but_2.recycle();
	        GameView.but_2 = null;
			GameView.next.recycle();
	        GameView.next = null;
			GameView.home.recycle();
	        GameView.home = null;
	    	GameView.levelpageback.recycle();
	    	GameView.levelpageback = null;
			GameView.bgr.recycle();
	    	GameView.bgr = null;
			
		}
	    
	    
}
