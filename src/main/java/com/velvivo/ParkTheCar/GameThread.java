package com.velvivo.ParkTheCar;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draw loop of GameView: while running, locks the holder's canvas, has the view draw a frame on
 * it and posts it. A null canvas (no surface yet) is skipped.
 */
public class GameThread extends Thread {
	private SurfaceHolder surfaceHolder;
	private GameView gameView;
	private volatile boolean running = false;

	public GameThread(SurfaceHolder surfaceHolder, GameView gameView) {
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		// running is volatile, so setRunning(false) from another thread ends the loop after the
		// current frame.
		while (running) {
			Canvas canvas = surfaceHolder.lockCanvas();
			if (canvas != null) {
				try {
					gameView.onDraw(canvas);
				} finally {
					// The canvas is posted even if drawing throws, so the surface is never left
					// locked.
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}
}
