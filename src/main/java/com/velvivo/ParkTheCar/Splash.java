/*
 * Shows a progress bar that a background thread advances by one every 50 ms, so it fills in about
 * five seconds, then opens ParkingSuffle and finishes. Back opens an exit dialog. Choosing Yes
 * marks the splash as closed, so its final step finishes without launching the game.
 */
package com.velvivo.ParkTheCar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

public class Splash extends Activity {
	private int progressStatus = 0;
	private Handler handler = new Handler();
	private ProgressBar progressBar;
	/**
	 * Static and never reset in onCreate, so it keeps counting across splash instances in one
	 * process: after a run reaches 100, the next splash's first step returns 101, and the loop
	 * ends at once.
	 */
	private static int progress=0;
	public boolean isClosed=false;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		isClosed=false;
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		// The replacement progress drawable takes over the bounds of the old one.
		Rect bounds = progressBar.getProgressDrawable().getBounds();
		progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress1));
		progressBar.getProgressDrawable().setBounds(bounds);
		thread();
	}

	public void thread() {
		new Thread(new Runnable() {
			public void run() {
				while (progressStatus < 100) {
					progressStatus = doSomeWork();
					// Each new value is posted to the handler, which was created with the activity
					// on the main thread.
					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(progressStatus);
						}
					});
				}
				// Posted once the count reaches 100; isClosed is read here on the main thread, so
				// a Yes handled before this point stops the launch.
				handler.post(new Runnable() {
					public void run() {
						progressBar.setVisibility(View.INVISIBLE);
						if (!isClosed) {
							Intent intent = new Intent(Splash.this,
									ParkingSuffle.class);
							startActivity(intent);
							
						}
						finish();
					}
				});
			}

			private int doSomeWork() {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					
				}

				return ++progress;
			}
		}).start();
	}

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
            alertbox.setMessage("Do you want to Exit? ");
            alertbox.setPositiveButton("Yes",new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface arg0, int arg1) {
                    // isClosed makes the final posted step finish without starting ParkingSuffle.
                    isClosed=true;
                    progressStatus=100;
                    finish();
                }
            });
            alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface arg0, int arg1) {

                }
            });
            alertbox.show();

            return true;

        }
        // Keys other than a first back press keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

}
