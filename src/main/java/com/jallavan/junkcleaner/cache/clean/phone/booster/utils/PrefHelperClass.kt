/*
 * Writes a boolean flag to the same preference file that PrefHelper uses, doing what
 * PrefHelper.setBoolToPref does, but through a companion object.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

import android.content.Context

class PrefHelperClass {
    companion object {
        fun setBoolToPrefClass(context: Context, constantName: String, value: Boolean) {
            val sharedPreferences =
                context.getSharedPreferences(SPrefsConstants.pref_key, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putBoolean(constantName, value)
            edit.apply()
        }
    }
}
