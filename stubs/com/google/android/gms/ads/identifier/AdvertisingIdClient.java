/*
 * Stand-in for Google Play services' advertising-id client, which no registry here serves. It
 * answers as a device without Google Play services does: the lookup throws.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
	public static Info getAdvertisingIdInfo(Context context) throws IOException {
		throw new IOException("Google Play services is not available");
	}

	public static final class Info {
		private String id;

		public String getId() {
			return id;
		}
	}
}
