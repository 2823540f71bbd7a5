/*
 * Stand-in for the client of the ad service, which is not rebuilt here. It serves no ad: both
 * images stay null, so ParkingSuffle shows the placeholder banners and a click opens
 * DefaultData.defaultUrl. The timer calls do nothing.
 */
package com.velvivo.ParkTheCar;

import android.graphics.Bitmap;

public class Ads {
	public static String IMEI, googleid, AppUserAgent;
	public static Bitmap bottomImage, topImage;
	public static String bottomAdsClickUrl, topadsClickUrl;
	private static final Ads instance = new Ads();

	public static Ads getInstance() {
		return instance;
	}

	public void startTimer() {
	}

	public void stopTimer() {
	}
}
