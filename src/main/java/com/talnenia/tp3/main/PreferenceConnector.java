package com.talnenia.tp3.main;

import android.content.Context;

/**
 * Reads a saved setting through ObscuredSharedPreferences, where the game keeps every value.
 */
public class PreferenceConnector {

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return ObscuredSharedPreferences.getBoolean(context, key, defValue);
    }
}
