// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): events go to Logcat only.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Only writes to Logcat; the real client queues and uploads the event.
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
