package com.jallavan.junkcleaner.cache.clean.phone.booster

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.google.android.gms.ads.MobileAds
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AppOpenManagerKotlin

class ApplicationClass : Application() {

    /**
     * True while an interstitial is on screen. AdsManagerClass writes it under this name.
     */
    var currentlyShowingInterstitial = false

    /**
     * The same flag under the name AppOpenManagerKotlin uses, so a showing interstitial keeps the
     * app-open ad away. The setter gets its own JVM name because both would be
     * setCurrentlyShowingInterstitial.
     */
    var isCurrentlyShowingInterstitial: Boolean
        get() = currentlyShowingInterstitial
        @JvmName("setIsCurrentlyShowingInterstitial")
        set(value) {
            currentlyShowingInterstitial = value
        }

    /**
     * Set when an app-open ad was shown over Dashboard; the next Dashboard interstitial is skipped
     * once.
     */
    var isAlreadyShownAppOpenAd = false

    /**
     * Set when an interstitial was shown; the next app-open ad outside Dashboard is skipped once.
     */
    var isAlreadyShownInterstitialAd = false

    override fun onCreate() {
        super.onCreate()
        appsContext = this
        MobileAds.initialize(this) {}
        // The manager registers itself for activity and process lifecycle events in its init.
        AppOpenManagerKotlin(this, this)
    }

    companion object {
        private lateinit var appsContext: Context

        @JvmStatic
        fun getAppsContext(): Context = appsContext

        /**
         * Only checks that an active network exists, not that it reaches the internet.
         */
        @JvmStatic
        fun checkInternet(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetwork != null
        }
    }
}
