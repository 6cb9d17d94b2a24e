package com.talnenia.tp3.stubs;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the app store's billing service, which can't be reached here: every purchase
 * answers unpaid, so nothing is unlocked and no money changes hands.
 */
public class Billing {
	public static Billing service = new Billing();

	/** Asks the store to sell the item; true only when it was paid. */
	public boolean purchase(Activity activity, String item) {
		Log.i("TP3", "billing stand-in: " + item + " not paid");
		return false;
	}
}
