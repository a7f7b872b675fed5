/*
 * Stores the chosen language code in the private "lang_pref" preferences and applies a language
 * code to a context's resources. A caller would typically read the saved code with getLAngValue
 * and pass it to setLocale; setLocale itself neither reads nor writes preferences.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class MyPreferences {

    public static final String LANG_PREF = "lang_pref";
    public static final String LANG_VALUE = "lang_value";

    public static void addLangValue(String lang, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(LANG_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(LANG_VALUE, lang);
        editor.apply();
    }

    public static String getLAngValue(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(LANG_PREF, Context.MODE_PRIVATE);
        // Returns "en" when no language has been saved yet.
        if (preferences.contains(LANG_VALUE)) {
            return preferences.getString(LANG_VALUE, "en");
        } else {
            return "en";
        }
    }

    public static void setLocale(String lang, Context context) {
        Locale myLocale;
        // An empty code selects the device default locale. A null lang throws NullPointerException
        // here.
        if (lang.equals("")) {
            myLocale = Locale.getDefault();
        } else {
            myLocale = new Locale(lang);
        }
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // This changes the configuration of the Resources shared by this context, so later string
        // lookups through it use the new locale.
        res.updateConfiguration(conf, dm);
    }

}
