package com.velvivo.ParkTheCar;

/**
 * Store links. ParkingSuffle sets both URLs from cid when it starts; 10003 and 10007 each pick
 * one store's links.
 */
public class DefaultData {
	/**
	 * Only 10003 and 10007 select a store.
	 */
	public static int cid = 10003;
	/**
	 * Null until ParkingSuffle has started, as is RateUrl.
	 */
	public static String defaultUrl;
	public static String RateUrl;
}
