/*
 * Sends one Firebase Analytics event per call, with a single parameter whose key is the event name
 * and whose value is "1".
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventsKT {
    fun postEvents(context: Context?, eventClicked: String?) {
        try {
            val bundle = Bundle()
            bundle.putString(eventClicked, "1")
            // A null input or any logging failure is swallowed by the catch, so the caller never
            // sees an error.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            mFirebaseAnalytics.logEvent(eventClicked!!, bundle)
        } catch (ignored: Exception) {
        }
    }
}
