package com.talnenia.tp3.stubs;

import android.util.Log;

/**
 * Stand-in for the ad network and its cross-promotion links: it shows nothing, so no banner is
 * on screen, and an interstitial, a reward video or a link only logs.
 */
public class Ads {
	/** Shows a banner; true when one is on screen. */
	public static boolean showBanner() {
		Log.i("TP3", "ad stand-in: no banner");
		return false;
	}

	public static void hideBanner() {
		Log.i("TP3", "ad stand-in: banner hidden");
	}

	public static void open(String what) {
		Log.i("TP3", "ad stand-in: " + what + " not shown");
	}
}
