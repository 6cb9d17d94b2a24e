package com.talnenia.tp3.stubs;

import android.util.Log;

/**
 * Stand-in for the ad network and its cross-promotion links: it shows nothing, so no banner is
 * on screen, an interstitial or a link only logs, and a reward video is never watched to its end.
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

	/** Plays a reward video; true when it was watched to its end. */
	public static boolean showRewardVideo() {
		Log.i("TP3", "ad stand-in: no reward video");
		return false;
	}
}
