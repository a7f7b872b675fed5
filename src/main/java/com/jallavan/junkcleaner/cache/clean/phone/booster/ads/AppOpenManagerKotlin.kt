/*
 * Shows an app open ad each time the app as a whole returns to the foreground, behind a
 * full-screen loading dialog with a pulsing image. The activity callbacks keep currentActivity and
 * lastActivity pointed at recent screens. The process-level ON_RESUME decides whether to load: it
 * skips the ad's own activity, the splash and language screens, and a flagged interstitial, and it
 * skips once after an interstitial shown outside Dashboard. Loading runs a network probe and then
 * AppOpenAd.load, whose callback hands the ad and the dialog to showAd. Flags on ApplicationClass
 * are shared with other code: onPause sets isCurrentlyShowingInterstitial from a background
 * foreground check, and the next ON_RESUME reads it.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ads

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.ApplicationClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.Dashboard
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LanguagesActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.SplashAct

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registration happens in the constructor, so no setup call is needed. Each instance registers its
 * own callbacks, so two instances would each start a load on the same resume.
 */
class AppOpenManagerKotlin(
    private val context: Context,
    internal val appClass: ApplicationClass,
) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * Set on start, resume and pause. The dialog is built on this activity and the ad is shown in
     * it. onActivityDestroyed clears it only if it still holds the destroyed activity.
     */
    private var currentActivity: Activity? = null
    /**
     * Held from onAdLoaded until the ad is dismissed. showAd reads it with !!, so it must be set
     * before showAd runs.
     */
    internal var appOpenAd: AppOpenAd? = null
    private var imageView: ImageView? = null
    /**
     * Set on pause and stop, and read only for the log line when the ad is dismissed.
     */
    private var lastActivity: Activity? = null
    /**
     * Kept as a field so the load call can still reach it after the probe coroutine resumes.
     */
    internal var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

    /**
     * Main-looper handler that queues the 150 ms pauses between zoom steps.
     * removeCallbacksAndMessages(null) drops every pending step whenever the dialog is closed.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Activity callbacks track which screen is in front. The process observer calls onResume and
     * onPause only when the app as a whole enters or leaves the foreground.
     */
    init {
        appClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Request an ad.
     */
    private fun getAdRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * Loads an app open ad behind a loading dialog and shows it once loaded.
     */
    private fun loadAndShowAd() {
        // The body builds the dialog and the load callback, then probes the network before
        // loading.
        val thread =
            Thread {
                val dialog = showLoadingDialog()
                Log.d("OpenAppAd", "Loading...")
                loadCallback =
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(ad: AppOpenAd) {
                            Log.d("OpenAppAd", "Loaded")
                            appOpenAd = ad
                            showAd(dialog)
                        }

                        // A failed load clears queued zoom steps and closes the dialog, and no
                        // retry is made.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d("OpenAppAd", "Failed Loading...")
                            handler.removeCallbacksAndMessages(null)
                            dialog.dismiss()
                        }
                    }
                val request = getAdRequest()
                // If checkInternet is false, the dialog is built and its animation started, but it
                // is never shown and no load is attempted.
                if (ApplicationClass.checkInternet(context)) {
                    dialog.show()

                    // The probe runs on IO because network calls may not run on the main thread.
                    // Its result returns to Main, where the dialog and load calls happen.
                    CoroutineScope(Dispatchers.Main).launch {
                        val networkReachable =
                            withContext(Dispatchers.IO) {
                                try {
                                    val url = URL("https://www.google.com")
                                    val connection =
                                        url.openConnection() as HttpURLConnection
                                    connection.setRequestProperty("User-Agent", "Android")
                                    connection.setRequestProperty("Connection", "close")
                                    connection.requestMethod = "GET"
                                    connection.connectTimeout = 1500 // Timeout in milliseconds
                                    connection.readTimeout = 1500 // Timeout in milliseconds
                                    connection.connect()
                                    // The network counts as reachable only on a 200 reply within
                                    // the 1.5 s connect and 1.5 s read limits. Any other status, a
                                    // timeout or any exception counts as unreachable.
                                    connection.responseCode == HttpURLConnection.HTTP_OK
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    false
                                }
                            }

                        if (!networkReachable) {
                            // Handle no internet access
                            handler.removeCallbacksAndMessages(null)
                            dialog.dismiss()
                        } else {
                            // Requests a portrait ad for the unit id in resources. loadCallback
                            // was assigned earlier in this same body, so it is non-null here.
                            AppOpenAd.load(
                                appClass,
                                appClass.getString(R.string.app_open_ad_onresume),
                                request,
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                loadCallback!!,
                            )
                        }
                    }
                }
            }
        // run() executes the lambda directly on the caller's thread and starts no new thread, so
        // the dialog is created on the thread that called onResume.
        thread.run()
    }

    /**
     * Shows the loaded ad unless an interstitial is showing or there is no internet.
     */
    fun showAd(dialog: Dialog) {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                // Dropping the ad here means every foreground loads a fresh one, and nothing is
                // cached between resumes.
                override fun onAdDismissedFullScreenContent() {
                    Log.d("OpenAppAd", "Ad Dismissed")
                    appOpenAd = null
                    Log.d("OpenAppAd", if (appOpenAd != null) "not null" else "null")
                    Log.d("OpenAppAd", lastActivity!!.localClassName)
                    handler.removeCallbacksAndMessages(null)

                    dialog.dismiss()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    handler.removeCallbacksAndMessages(null)
                    dialog.dismiss()
                }

                // Once the ad is up it covers the dialog, so the dialog is closed here.
                // isAlreadyShownAppOpenAd becomes true only when the ad appeared over Dashboard,
                // and false on any other screen.
                override fun onAdShowedFullScreenContent() {
                    handler.removeCallbacksAndMessages(null)
                    dialog.dismiss()
                    appClass.isAlreadyShownAppOpenAd =
                        currentActivity is Dashboard
                    Log.d(
                        "adalreadyShownStatus",
                        "showing appopen:   " + appClass.isAlreadyShownAppOpenAd,
                    )
                }
            }

        // The callback is attached before show so that the dismiss, fail and show events all reach
        // it.
        appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
        // The ad is shown only if no interstitial is flagged and checkInternet still passes at
        // load time. Otherwise no callback comes, so the loading dialog is closed here.
        if (!appClass.isCurrentlyShowingInterstitial && ApplicationClass.checkInternet(context)) {
            appOpenAd!!.show(currentActivity!!)
        } else {
            handler.removeCallbacksAndMessages(null)
            dialog.dismiss()
        }
    }

    /**
     * Creation and state saving need no tracking.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
    }

    /**
     * Started and resumed both record the activity now coming to the front.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        lastActivity = activity
    }

    /**
     * Pause also writes currentActivity, so while screens change it can point at the one leaving
     * until the next one starts.
     */
    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
        lastActivity = activity
    }

    /**
     * Destroying an activity clears only the references that still hold it.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
        if (lastActivity === activity) lastActivity = null
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle,
    ) {
    }

    /**
     * Because the whole body sits in a try with an empty catch, any exception skips the ad
     * silently. That includes the one from currentActivity!! when no activity is tracked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.e("AppOpenManagerKotlin ", "onResume : 212 ")
        Log.d("onresumeTAg", "on resume called")

        // A remote flag can force one show. It clears the interstitial block and then resets
        // itself, so it affects only this resume.
        if (AdRemoteConfig.forcesShow_appopenAd) {
            Log.e("AppOpenManagerKotlin ", "onResume : 216 ")
            appClass.isCurrentlyShowingInterstitial = false
            AdRemoteConfig.forcesShow_appopenAd = false
        }

        try {
            Log.d("onResume: ", currentActivity!!.localClassName)
            // Skips when the front activity is the ad SDK's own screen, so an ad never loads on
            // top of an ad.
            if (currentActivity != null &&
                currentActivity!!.localClassName.contentEquals("com.google.android.gms.ads.AdActivity")
            ) {
                return
            }
            if (currentActivity is SplashAct || currentActivity is LanguagesActivity) {
                return
            }
            if (appClass.isCurrentlyShowingInterstitial) {
                return
            }
            Log.e("AppOpenManagerKotlin ", "onResume : 228 ")
            // The interstitial flag is consumed here. For example, with the flag true and another
            // screen in front: no ad, flag set false, and the next resume loads. On Dashboard the
            // flag is left as is and the ad loads.
            if (appClass.isAlreadyShownInterstitialAd &&
                currentActivity !is Dashboard
            ) {
                appClass.isAlreadyShownInterstitialAd =
                    false
                Log.d(
                    "adalreadyShownStatus",
                    "not loading appopen:   " +
                        appClass.isAlreadyShownInterstitialAd,
                )
                return
            }
            loadAndShowAd()
            Log.d(
                "adalreadyShownStatus",
                "loading appopen:   " + appClass.isAlreadyShownInterstitialAd,
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * A background thread asks ActivityManager whether a process named after the package is still
     * IMPORTANCE_FOREGROUND. If so, the app is still visible while the process lifecycle paused,
     * and the interstitial flag is set so the next resume shows no ad. Otherwise the flag is
     * cleared. A null process list throws in the inner try and leaves the result false, which
     * allows the ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        try {
            val foregroundCheck =
                Thread {
                    val mActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    var isMyAppOpen = false
                    val runningProcesses: MutableList<ActivityManager.RunningAppProcessInfo>? =
                        mActivityManager.runningAppProcesses
                    val myPackageName = context.packageName
                    try {
                        isMyAppOpen =
                            runningProcesses!!.any { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName.equals(myPackageName) }
                    } catch (e: Exception) {
                    }
                    if (!isMyAppOpen) {
                        Log.d("OpenAppAd", "Allowed to Show")
                        appClass.isCurrentlyShowingInterstitial =
                            false
                    } else {
                        appClass.isCurrentlyShowingInterstitial =
                            true
                        Log.d("OpenAppAd", "Not allowed to show (Special case Mic/permission only!)")
                    }
                }
            foregroundCheck.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Full-screen ThemeOverlay dialog that the user cannot cancel; only the load, probe and show
     * paths dismiss it. It needs currentActivity set, otherwise !! throws.
     */
    private fun showLoadingDialog(): Dialog {
        val dialog = Dialog(currentActivity!!, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.app_open_resume_layout)
        dialog.setCancelable(false)
        // imageView is overwritten on each call, so the zoom loop animates the newest dialog's
        // image.
        imageView = dialog.findViewById<ImageView>(R.id.imageViewappopen)
        startZoomAnimation()
        return dialog
    }

    /**
     * Scales the image to 1.4x over 1650 ms, then posts startZoomOutAnimation after 150 ms.
     * Together the two methods loop with a 3750 ms cycle (1650 + 150 + 1800 + 150).
     */
    private fun startZoomAnimation() {
        // Create ObjectAnimator for scaling the ImageView
        val objectAnimatorX =
            ObjectAnimator.ofFloat(
                imageView,
                View.SCALE_X,
                1.4f,
            )
        // With only an end value given, each animator starts from the view's current scale, which
        // is 0.7 after every zoom-out.
        val objectAnimatorY =
            ObjectAnimator.ofFloat(
                imageView,
                View.SCALE_Y,
                1.4f,
            )

        // Combine the animations onto a single AnimatorSet
        val animatorSet = AnimatorSet()
        animatorSet
            .play(objectAnimatorX)
            .with(objectAnimatorY)
        // Set the duration for the animation (in milliseconds)
        animatorSet.duration = 1650

        // Set an AnimatorListener to add a delay before repeating the animation
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Wait for 150ms before starting the zoom-out animation
                    handler.postDelayed({ startZoomOutAnimation() }, 150)
                }
            },
        )
        // Start the animation
        animatorSet.start()
    }

    /**
     * Shrinks the image to 0.7x over 1800 ms, then posts startZoomAnimation after 150 ms to close
     * the loop. A queued step is dropped when the handler's callbacks are removed.
     */
    private fun startZoomOutAnimation() {
        // Create ObjectAnimator for scaling the ImageView
        val objectAnimatorX =
            ObjectAnimator.ofFloat(
                imageView,
                View.SCALE_X,
                0.7f,
            )
        val objectAnimatorY =
            ObjectAnimator.ofFloat(
                imageView,
                View.SCALE_Y,
                0.7f,
            )

        // Combine the animations onto a single AnimatorSet
        val animatorSet = AnimatorSet()
        animatorSet
            .play(objectAnimatorX)
            .with(objectAnimatorY)
        // Set the duration for the animation (in milliseconds)
        animatorSet.duration = 1800

        // Set an AnimatorListener to add a delay before repeating the animation
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Wait for 150ms before starting the zoom-in animation again
                    handler.postDelayed({ startZoomAnimation() }, 150)
                }
            },
        )
        // Start the animation
        animatorSet.start()
    }
}
