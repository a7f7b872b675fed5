/*
 * Reads and writes boolean flags in one private preference file named by SPrefsConstants.pref_key,
 * and reads the subscription flag from the same file.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

import android.content.Context
import android.content.SharedPreferences

object PrefHelper {

     fun getBoolFromPref(context: Context, constantName: String): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SPrefsConstants.pref_key, Context.MODE_PRIVATE)
        // Missing keys read as true, so a flag that was never written counts as set.
        return sharedPreferences.getBoolean(constantName, true)
    }

     fun setBoolToPref(context: Context, constantName: String, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(SPrefsConstants.pref_key, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putBoolean(constantName, value)
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // read right after sees it.
        edit.apply()
    }


    fun getPremiumPref(context: Context): Boolean {
        val sharedPreferences =
            context.getSharedPreferences(SPrefsConstants.pref_key, Context.MODE_PRIVATE)
        // Defaults to false, so no purchase is assumed until the flag is written.
        return sharedPreferences.getBoolean(SPrefsConstants.subPurchasedPref, false)
    }


}
