/*
 * Reads and writes one boolean flag, "subPurchasedPref", in the private "pref_key_cleaner"
 * preferences file. Both methods open the same file and key, so a value written by the setter is
 * what the getter returns.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils;

import android.content.Context;
import android.content.SharedPreferences;

// shared preference class for java

public class PrefHelperJava {
    public static Boolean getBoolFromPref(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE);
        // The flag reads false until it has been set.
        return prefs.getBoolean("subPurchasedPref", false);

    }

    public static void setBoolInPref(Context context, boolean b) {

        SharedPreferences prefs = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("subPurchasedPref", b);
        // apply updates the in-memory value at once and writes it to disk in the background.
        editor.apply();

    }
}
