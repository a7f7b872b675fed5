/*
 * Requests and shows full-screen interstitial ads and adaptive banner ads for activities, and
 * skips all of it when AdsConfig.ispremiumplan is set (except in the plain splash method). Callers
 * get the single instance from Instance. Its shared pacing state, lastTimeAdShown and
 * adcounterTemp, is read by loadAndShowAdmobInterstitial to choose, by a remote timer or a click
 * count, whether to show an ad, and the dismiss callbacks of several methods reset it. Each
 * interstitial method loads an ad, shows it as soon as it arrives and answers through
 * LoadListener: onAdLoaded after the user closes the ad, onAdFailed on a skip or error. The banner
 * helpers are static and size an AdView to its container's width.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jallavan.junkcleaner.cache.clean.phone.booster.ApplicationClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton that keeps pacing state across screens. The private constructor forces creation
 * through Instance, which passes the application context, so `context` here never refers to an
 * Activity.
 */
class AdsManagerClass private constructor(private val context: Context) {
    private var counter = 0
    private var isLoading = false
    private var mInterstitialAd: InterstitialAd? = null
    private var mLoadingAdLay: LinearLayout? = null

    companion object {
        /**
         * Created on the first Instance call and kept in this static field afterwards, since
         * nothing shown here resets it.
         */
        private var _instance: AdsManagerClass? = null
        private val TAG = AdsManagerClass::class.java.name

        @JvmStatic
        fun Instance(context: Context): AdsManagerClass? {
            // Storing the application context rather than the one passed in keeps this long-lived
            // object from holding an Activity alive.
            if (_instance == null) _instance = AdsManagerClass(context.applicationContext)
            return _instance
        }

        /**
         * Adds a new anchored adaptive AdView to the given container and starts loading it. On a
         * premium plan it returns before adding anything, so the container stays empty.
         */
        fun loadSimpleBannerAd(activity: Activity, adlayout: FrameLayout, adid: String) {
            if (AdsConfig.ispremiumplan)
                return
            val adView = AdView(activity).apply {
                adUnitId = adid
                setAdSize(getAdSize(activity, adlayout))
            }
            val adRequest = AdRequest.Builder().build()
            // Each call adds another AdView without clearing the container, so calling twice on
            // the same layout stacks two banners.
            adlayout.addView(adView)
            adView.loadAd(adRequest)
        }

        /**
         * Same flow as loadSimpleBannerAd, with two differences: it sizes from window metrics on
         * Android 11 (API 30, R) and up, and it adds an AdMob network extra with collapsible set
         * to bottom, which requests the collapsible banner format anchored at the bottom edge.
         */
        fun loadCollapsibleBannerAd(activity: Activity, adlayout: FrameLayout, adid: String) {
            if (AdsConfig.ispremiumplan)
                return
            val adView = AdView(activity).apply {
                adUnitId = adid
                // currentWindowMetrics exists only from API level R, so older devices fall back to
                // the DisplayMetrics-based getAdSize.
                setAdSize(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getAdSizeFromWindowMetrics(activity, adlayout) else getAdSize(activity, adlayout))
            }
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            adlayout.addView(adView)
            adView.loadAd(adRequest)
        }

        /**
         * Converts the container width from pixels to dp, which the adaptive size API expects, and
         * asks for the anchored banner height for the current orientation. The simple banner uses
         * it on every API level; the collapsible banner uses it only below R.
         */
        fun getAdSize(activity: Activity, adlayout: FrameLayout): AdSize {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adwidth = adlayout.width.toFloat()
            // A container that has not been laid out yet reports width 0. In that case the full
            // display width is used instead, which gives a full-width banner.
            val widthPixels = if (adwidth == 0f) outMetrics.widthPixels.toFloat() else adwidth
            // The dp width is truncated toward zero: for example, 1080 px at density 2.75 gives
            // 392.7, which becomes 392 dp.
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        /**
         * Same pixel-to-dp computation as getAdSize, but it takes the fallback width from the
         * window bounds and the density from resources. It must only run on API R or higher.
         * Example: bounds 1440 px wide at density 3.5 give 411.4, which becomes 411 dp.
         */
        fun getAdSizeFromWindowMetrics(activity: Activity, adlayout: FrameLayout): AdSize {
            @SuppressLint("ObsoleteSdkInt") val windowMetrics = activity.windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            val adWidthPixels = adlayout.width.toFloat()
            var w = adWidthPixels
            if (w == 0F) {
                w = bounds.width().toFloat()
            }
            val density = activity.resources.displayMetrics.density
            val adWidth = (w / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }
    }

    /**
     * Epoch milliseconds of the last dismissed or failed interstitial. Starting at 0 means the
     * first timer check passes, because now minus 0 exceeds any realistic interval.
     */
    var lastTimeAdShown: Long = 0
    val TIME_DELTA: Long = 0
    /**
     * Click count used when pacing by counter. It starts at 1 and rises on every call to
     * loadAndShowAdmobInterstitial that gets past the premium check, including offline calls. It
     * resets to 0 when an ad from any of the three loadAndShowAdmob methods is dismissed.
     */
    var adcounterTemp = 1
    /**
     * Paced interstitial. A call is skipped if the plan is premium, the device is offline or it is
     * the first click. Otherwise it shows an ad when the remote timer has elapsed, or, when the
     * timer is 0, when adcounterTemp exceeds intersitial_counter. Example with timer 0 and counter
     * 3: after a dismissal resets the count to 0, the next calls raise it to 1, 2 and 3 (skipped)
     * and then 4 (shown), so one ad appears every fourth call.
     */
    fun loadAndShowAdmobInterstitial(activity: Activity, listener: LoadListener) {
        if (AdsConfig.ispremiumplan) {
            listener.onAdFailed()
            return
        }

        // Offline calls still advance the counter, so taps made without a connection count toward
        // the next ad.
        if (!isOnline(activity)) {
            adcounterTemp++
            listener.onAdFailed()
            return
        }
        Log.e("AdsManager ", "loadAndShowAdmobInterstitial ::adcounterTemp: " + adcounterTemp)
        Log.e("AdsManager ", "loadAndShowAdmobInterstitial ::intersitial_counter_config: " + AdRemoteConfig.intersitial_counter)
        Log.e("AdsManager ", "loadAndShowAdmobInterstitialloadAndShowAdmobInterstitial ::inter_firstclick_config: " + AdRemoteConfig.inter_firstclick)
        Log.e("AdsManager ", "loadAndShowAdmobInterstitialEveryTime : 556 ")

        // While inter_firstclick is false, the call is skipped and the flag is flipped to true.
        // The first pass through here therefore never shows an ad, and later calls reach the
        // pacing check.
        if (!AdRemoteConfig.inter_firstclick) {
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 142 if")
            AdRemoteConfig.inter_firstclick = true
            adcounterTemp++
            listener.onAdFailed()
            return
        } else {
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 148 else")
            // The increment happens before the comparison below, so the current click is part of
            // the count being tested.
            adcounterTemp++
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 149: !=0L : " + (AdRemoteConfig.intersitial_timer == null || AdRemoteConfig.intersitial_timer != 0L))
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 150: adtimer: " + checkAdTimer())
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 151: adcountertmp: " + adcounterTemp)
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 151: intcounter: " + AdRemoteConfig.intersitial_counter)
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 151: counter: " + (adcounterTemp > AdRemoteConfig.intersitial_counter))

            // A non-zero timer takes precedence over the click counter
            val shouldShow = if (AdRemoteConfig.intersitial_timer == null || AdRemoteConfig.intersitial_timer != 0L) {
                checkAdTimer()
            } else {
                adcounterTemp > AdRemoteConfig.intersitial_counter
            }
            Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 158 $shouldShow")

            if (shouldShow) {
                Log.e("AdsManager ", "loadAndShowAdmobInterstitialEveryTime : 567 ")
                debugtoast("Ad Loading Request ", activity)
                // The non-cancelable wait dialog covers the screen during loading. Every load and
                // show callback below dismisses it, because the user cannot close it otherwise.
                val dialog: Dialog = showLoadingDialog(activity)
                val adRequest = AdRequest.Builder().build()
                // The ad unit comes from a string resource, unlike the other interstitial methods,
                // which take it as a parameter.
                val adid = activity.getString(R.string.InterstialAdIdInner)
                InterstitialAd.load(activity, adid, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interstitialAd.show(activity)
                        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            // Pacing restarts from the moment the user closes the ad: the counter
                            // drops to 0 and the timer base moves to now. onAdLoaded is reported
                            // only here, so callers should treat it as "ad finished, continue",
                            // not merely "ad loaded".
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("AdManager", "The ad was dismissed.")
                                adcounterTemp = 0
                                lastTimeAdShown = System.currentTimeMillis()
                                dialog.dismiss()
                                listener.onAdLoaded()
                                AdsConfig.isIntersitialADShown = true
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                            }

                            // A failed show stamps lastTimeAdShown, so timer mode waits a full
                            // interval before trying again. It leaves adcounterTemp untouched, so
                            // counter mode may try again on the very next call.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                AdsConfig.isIntersitialADShown = false
                                dialog.dismiss()
                                listener.onAdFailed()
                                lastTimeAdShown = System.currentTimeMillis()
                                Log.d("AdManager", "The ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("AdManager", "The ad was shown.")
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                            }
                        }
                        Log.d("AdManager", "onAdLoaded")
                    }

                    // A load failure changes neither lastTimeAdShown nor adcounterTemp, so the
                    // next paced call can request an ad again at once.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        dialog.dismiss()
                        listener.onAdFailed()
                        Log.e("AdManager", loadAdError.message)
                    }
                })
            } else {
                // Skipped by pacing: the shown flag is cleared and the caller is told to continue
                // without an ad.
                Log.e("AdsManagerClass ", "loadAndShowAdmobInterstitial : 213 ")
                AdsConfig.isIntersitialADShown = false
                listener.onAdFailed()
            }
        }
    }

    /**
     * Unpaced interstitial that runs on every call that passes the premium and connectivity
     * checks. Its dismiss callback still resets adcounterTemp and lastTimeAdShown, so an ad shown
     * here also pushes back the next ad from loadAndShowAdmobInterstitial.
     */
    fun loadAndShowAdmobInterstitialEverytime(activity: Activity, adid: String, listener: LoadListener) {
        if (AdsConfig.ispremiumplan) {
            listener.onAdFailed()
            return
        }

        if (!isOnline(activity)) {
            listener.onAdFailed()
            return
        }
        Log.e("AdsManager ", "loadAndShowAdmobInterstitialEveryTime : 567 ")
        debugtoast("Ad Loading Request ", activity)
        val dialog: Dialog = showLoadingDialog(activity)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, adid, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.show(activity)
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("AdManager", "The ad was dismissed.")
                        adcounterTemp = 0
                        lastTimeAdShown = System.currentTimeMillis()
                        dialog.dismiss()
                        listener.onAdLoaded()
                        AdsConfig.isIntersitialADShown = true
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        AdsConfig.isIntersitialADShown = false
                        dialog.dismiss()
                        listener.onAdFailed()
                        lastTimeAdShown = System.currentTimeMillis()
                        Log.d("AdManager", "The ad failed to show.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("AdManager", "The ad was shown.")
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                    }
                }
                Log.d("AdManager", "onAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                dialog.dismiss()
                listener.onAdFailed()
                Log.e("AdManager", loadAdError.message)
            }
        })
    }

    /**
     * Follows the same steps and updates the same state as loadAndShowAdmobInterstitialEverytime,
     * with the caller supplying the ad unit id.
     */
    fun loadAndShowAdmobInterstitialEverytimeID(activity: Activity, adid: String, listener: LoadListener) {
        if (AdsConfig.ispremiumplan) {
            listener.onAdFailed()
            return
        }

        if (!isOnline(activity)) {
            listener.onAdFailed()
            return
        }
        Log.e("AdsManager ", "loadAndShowAdmobInterstitialEveryTime : 567 ")
        debugtoast("Ad Loading Request ", activity)
        val dialog: Dialog = showLoadingDialog(activity)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, adid, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.show(activity)
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("AdManager", "The ad was dismissed.")
                        adcounterTemp = 0
                        lastTimeAdShown = System.currentTimeMillis()
                        dialog.dismiss()
                        listener.onAdLoaded()
                        AdsConfig.isIntersitialADShown = true
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        AdsConfig.isIntersitialADShown = false
                        dialog.dismiss()
                        listener.onAdFailed()
                        lastTimeAdShown = System.currentTimeMillis()
                        Log.d("AdManager", "The ad failed to show.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("AdManager", "The ad was shown.")
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                    }
                }
                Log.d("AdManager", "onAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                dialog.dismiss()
                listener.onAdFailed()
                Log.e("AdManager", loadAdError.message)
            }
        })
    }

    /**
     * Returns true once the configured interval has passed since lastTimeAdShown. Example with
     * intersitial_timer = 30: an ad dismissed at time t blocks calls until t + 30000 ms, so a call
     * at t + 20000 returns false and one at t + 31000 returns true.
     */
    fun checkAdTimer(): Boolean {
        Log.e("AdsManagerClass ", "checkAdTimer : 227: system: " + System.currentTimeMillis())
        Log.e("AdsManagerClass ", "checkAdTimer : 227: lasttime: $lastTimeAdShown")
        Log.e("AdsManagerClass ", "checkAdTimer : 227: int_time: " + AdRemoteConfig.intersitial_timer)
        Log.e("AdsManagerClass ", "checkAdTimer : 230: condition: " + (System.currentTimeMillis() - lastTimeAdShown))
        Log.e("AdsManagerClass ", "checkAdTimer : 230: condition_full: " + (System.currentTimeMillis() - lastTimeAdShown >= AdRemoteConfig.intersitial_timer))
        // The configured timer is in seconds
        return System.currentTimeMillis() - lastTimeAdShown >= AdRemoteConfig.intersitial_timer * 1000
    }

    /**
     * Interstitial with no pacing that uses a different set of gates: a premium check, a basic
     * active-network check, a one-shot skip right after an app-open ad, and then a real
     * connectivity probe before the ad request. The ad is loaded with the application context and
     * shown on the given activity.
     */
    @SuppressLint("CheckResult")
    fun showInterstitialForLoad(activity: Activity, adID: String, listener: LoadListener) {
        if (AdsConfig.ispremiumplan) {
            listener.onAdFailed()
            return
        }

        if (!isNetworkAvailable(context)) {
            listener.onAdFailed()
            return
        } else if ((activity.applicationContext as ApplicationClass).isAlreadyShownAppOpenAd) {
            (activity.applicationContext as ApplicationClass).isAlreadyShownAppOpenAd = false
            listener.onAdFailed()
            Log.d("adalreadyShownStatus", "not showing interstitial  :   " + (context.applicationContext as ApplicationClass).isAlreadyShownAppOpenAd)
            return
        }
        val dialog: Dialog = showLoadingDialog(activity)
        // The probe runs blocking network I/O on the IO dispatcher, and the result is handled back
        // on Main, where the dialog and ad show calls must run.
        CoroutineScope(Dispatchers.Main).launch {
            // Verify real internet access before requesting the ad
            val result = withContext(Dispatchers.IO) {
                try {
                    // The probe is a GET with 1500 ms connect and read timeouts, so it can take
                    // roughly three seconds. Only an HTTP 200 counts as online; any exception,
                    // such as a timeout or a DNS failure, yields false.
                    val connection: HttpURLConnection = URL("https://www.google.com").openConnection() as HttpURLConnection
                    connection.setRequestProperty("User-Agent", "Android")
                    connection.setRequestProperty("Connection", "close")
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 1500
                    connection.readTimeout = 1500
                    connection.connect()
                    connection.responseCode == HttpURLConnection.HTTP_OK
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            if (!result) {
                dialog.dismiss()
                listener.onAdFailed()
            } else {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // counter is reset when an ad arrives. This method leaves adcounterTemp
                        // alone, so it does not affect counter-based pacing.
                        counter = 0
                        interstitialAd.show(activity)
                        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            // Dismissal stamps lastTimeAdShown, so a timer-paced call made right
                            // after this ad waits a full interval.
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.")
                                dialog.dismiss()
                                listener.onAdLoaded()
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                                lastTimeAdShown = System.currentTimeMillis()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                dialog.dismiss()
                                listener.onAdFailed()
                                lastTimeAdShown = System.currentTimeMillis()
                                Log.d("TAG", "The ad failed to show.")
                            }

                            // Here the wait dialog closes as soon as the ad appears, not at
                            // dismissal. The app is also marked as having shown an interstitial.
                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                dialog.dismiss()
                                Log.d("TAG", "The ad was shown.")
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                                (activity.applicationContext as ApplicationClass).isAlreadyShownInterstitialAd = true
                                Log.d("adalreadyShownStatus", "showing interstitial:   " + (context.applicationContext as ApplicationClass).isAlreadyShownInterstitialAd)
                            }
                        }
                        Log.d(TAG, "onAdLoaded")
                    }

                    // Unlike the other load-failure handlers, this one stamps lastTimeAdShown, so
                    // a failed load here also delays timer-paced ads.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        lastTimeAdShown = System.currentTimeMillis()
                        dialog.dismiss()
                        listener.onAdFailed()
                        Log.e(TAG, loadAdError.message)
                        mInterstitialAd = null
                        isLoading = false
                    }
                })
            }
        }
    }

    /**
     * Shows the wait dialog, then loads and shows an interstitial. Unlike the other methods it
     * runs no premium or connectivity check, and it never touches lastTimeAdShown or
     * adcounterTemp, so it has no effect on pacing.
     */
    fun showInterstitialForLoadSplash(activity: Activity, adID: String, text: String, listener: LoadListener) {
        val dialog: Dialog = showLoadingDialog(activity)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.show(activity)
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.")
                        dialog.dismiss()
                        listener.onAdLoaded()
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        dialog.dismiss()
                        listener.onAdFailed()
                        Log.d("TAG", "The ad failed to show.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                        Log.d("TAG", "The ad was shown.")
                    }
                }
                Log.d(TAG, "onAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                dialog.dismiss()
                listener.onAdFailed()
                Log.e(TAG, loadAdError.message)
                mInterstitialAd = null
                isLoading = false
            }
        })
    }

    @SuppressLint("CheckResult")
    fun showInterstitialForLoadSplashNoDialog(activity: Activity, adID: String, listener: LoadListener) {
        if (AdsConfig.ispremiumplan) {
            listener.onAdFailed()
            return
        }

        if (!isNetworkAvailable(context)) {
            listener.onAdFailed()
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Verify real internet access before requesting the ad
            val result = withContext(Dispatchers.IO) {
                try {
                    val connection: HttpURLConnection = URL("https://www.google.com").openConnection() as HttpURLConnection
                    connection.setRequestProperty("User-Agent", "Android")
                    connection.setRequestProperty("Connection", "close")
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 1500
                    connection.readTimeout = 1500
                    connection.connect()
                    connection.responseCode == HttpURLConnection.HTTP_OK
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            // When the probe fails, the caller is told at once and the load-state fields are
            // cleared, matching the load-failure path below.
            if (!result) {
                listener.onAdFailed()
                mInterstitialAd = null
                isLoading = false
            } else {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(context, adID, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interstitialAd.show(activity)
                        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.")
                                listener.onAdLoaded()
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = false
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                listener.onAdFailed()
                                Log.d("TAG", "The ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                (activity.applicationContext as ApplicationClass).currentlyShowingInterstitial = true
                                Log.d("TAG", "The ad was shown.")
                            }
                        }
                        Log.d(TAG, "onAdLoaded")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        listener.onAdFailed()
                        Log.e(TAG, loadAdError.message)
                        mInterstitialAd = null
                        isLoading = false
                    }
                })
            }
        }
    }

    /**
     * Uses the full-screen overlay theme and cannot be cancelled, so back presses do not close it.
     * Every caller must dismiss it on each success and failure path.
     */
    private fun showLoadingDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.wait_dialog)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Checks only that some network is marked active, not that it reaches the internet, which is
     * why the show methods add an HTTP probe after it. A null context throws from requireNonNull.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectionManager = Objects.requireNonNull(context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectionManager.activeNetworkInfo != null
    }

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport. Null
     * capabilities, or any other transport, fall through to false.
     */
    private fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    private fun debugtoast(msg: String, activity: Activity) {
    }
}
