/*
 * Runs the launch screen. From onCreate it starts three asynchronous jobs in parallel: a Firebase
 * Remote Config fetch, a Play Billing purchase restore and a UMP consent check. Remote config
 * values are copied into static fields of AdRemoteConfig, and billing results go both to
 * PrefHelperJava's stored flag and to AdsConfig.ispremiumplan, so later screens read that shared
 * state rather than this activity. Each outcome of the consent flow ends by swapping the
 * getStarted button in for the loading animation. A tap on the button hands off to
 * AdsManagerClass's splash interstitial, and either ad result calls start(), which uses two
 * boolean flags in the pref_key_cleaner preferences file to choose LanguagesActivity or
 * SecondSplashActivity.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

/**
 * Holds the billing client and consent objects as lateinit fields, assigned inside
 * restorePurchases, getConsentStatus and the consent form callback, so any member that reads one
 * before its assigning call has run throws UninitializedPropertyAccessException.
 */
class SplashAct : AppCompatActivity() {

    /**
     * Assigned only in loadForm's success callback; the show calls there use the lambda parameter
     * rather than this field.
     */
    private lateinit var consentForm: ConsentForm
    /**
     * Assigned at the end of onCreate so the updown_anim animation can be started on it.
     */
    private lateinit var imageView: ImageView
    /**
     * Public and lateinit: restorePurchases creates it, and restoreSubsPurchases and
     * verifySubPurchase reuse it, so those two must not run before restorePurchases has assigned
     * it.
     */
    lateinit var billingClient: BillingClient
    /**
     * Assigned in getConsentStatus before the info update starts, and read again inside loadForm's
     * callbacks, so loadForm depends on getConsentStatus having run first.
     */
    private lateinit var consentInformation: ConsentInformation

    /**
     * Loads the UMP consent form and uses the current consent status to decide whether to show it;
     * its only caller is getConsentStatus, after the update reports that a form is available.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                Log.e("sdfsd556hy", ": sugs")
                // Kept in the field, though the rest of this callback works through the lambda
                // parameter directly.
                this.consentForm = consentForm
                // consentStatus is compared against raw ints; in UMP's ConsentStatus these are 2 =
                // REQUIRED, 0 = UNKNOWN and 3 = OBTAINED, and any other value, such as 1 for
                // NOT_REQUIRED, falls to the else branch without showing the form.
                when (consentInformation.consentStatus) {
                    2 -> {

                        Log.e("sdfsd556hy", ": g ")

                        // The dismiss listener runs once the user closes the form, whatever they
                        // chose; its error argument is not inspected, so the screen always moves
                        // to the getStarted state.
                        consentForm.show(this@SplashAct)
                        { e ->

                            findViewById<ImageView>(R.id.getStarted).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE

                            // A status of 3 after dismissal means consent was obtained; this
                            // branch only logs, so the view changes above happen either way.
                            if (consentInformation.consentStatus == 3) {
                                Log.e("sdfsd556hy", ": obtaf")
                            }
                        }
                    }

                    // Status 0 takes the same path as status 2: show the form, then reveal
                    // getStarted when it closes.
                    0 -> {
                        Log.e("sdfsd556hy", ": reds ")

                        consentForm.show(this@SplashAct)
                        { e ->

                            findViewById<ImageView>(R.id.getStarted).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE

                            if (consentInformation.consentStatus == 3) {
                                Log.e("sdfsd556hy", ": obtfg ")
                            }
                        }
                    }

                    else ->{
                        // No form needs to be shown here, for example when the status is 1, so
                        // getStarted is revealed at once.
                        findViewById<ImageView>(R.id.getStarted).visibility =View.VISIBLE
                        findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE
                    }
                }
            },
            { e ->
                Log.e("sdfsd556hy", ":err ")
                // A failed form load ends in the same getStarted state as a dismissed form, so the
                // user can continue either way.
                findViewById<ImageView>(R.id.getStarted).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE
            }
        )
    }
    /**
     * Requests a fresh consent status from UMP, then either loads the form or reveals getStarted;
     * every callback ends with getStarted visible, either directly or through loadForm.
     */
    private fun getConsentStatus() {

        // Marks the user as not under the age of consent; no other request options are set.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // Must be assigned before requestConsentInfoUpdate, because both callbacks and loadForm
        // read this field.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // isConsentFormAvailable only says that a form exists; loadForm decides from
                // consentStatus whether to show it.
                if (consentInformation.isConsentFormAvailable) {

                        Log.e("sdfsd556hy", ": succef")
                    loadForm()

                }else{
                    // No form is configured, so the screen skips straight to the ready state.
                    findViewById<ImageView>(R.id.getStarted).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE
                }

            },
            { formError ->

                Log.e("sdfsd556hy", ": errrr")
                // A failed update, for example with no network, falls back to the ready state so
                // the splash does not wait on consent.
                findViewById<ImageView>(R.id.getStarted).visibility =View.VISIBLE
                findViewById<ImageView>(R.id.animation_view).visibility = View.INVISIBLE
            }
        )
    }
    /**
     * Starts the remote config, billing and consent jobs and wires the views; none of the jobs
     * waits for another, so their callbacks can arrive in any order, and the user may tap
     * getStarted before remote config or billing has finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate and setContentView so that the layout and
        // strings inflated below resolve in the saved language.
        MyPreferences.setLocale(MyPreferences.getLAngValue(this), this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With an 8-second minimum fetch interval, a relaunch within 8 seconds of the last fetch
        // uses cached values instead of contacting the server; for example, a fetch at t=0
        // followed by a relaunch at t=5 serves the cached set.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(8)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults are what getLong and getBoolean return for any key the server did not
        // supply, or before anything has been activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // fetchAndActivate completes with true when new values were activated and false when the
        // active set was already current; both count as success, so the copy below runs in either
        // case.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    // Each key is copied into a static field of AdRemoteConfig for the ad code to
                    // read; getLong is narrowed with toInt, so a value above Int.MAX_VALUE would
                    // wrap to a negative number.
                    AdRemoteConfig.intersitial_counter =
                        mFirebaseRemoteConfig.getLong("intersitial_counter").toInt()
                    AdRemoteConfig.intersitial_timer =
                        mFirebaseRemoteConfig.getLong("intersitial_timer")
                    AdRemoteConfig.inter_firstclick =
                        mFirebaseRemoteConfig.getBoolean("inter_firstclick")
                    AdRemoteConfig.native_onboarding =
                        mFirebaseRemoteConfig.getBoolean("native_onboarding")
                    AdRemoteConfig.inter_skip_onboarding =
                        mFirebaseRemoteConfig.getBoolean("inter_skip_onboarding")
                    AdRemoteConfig.banner_permissions =
                        mFirebaseRemoteConfig.getBoolean("banner_permissions")
                    AdRemoteConfig.banner_splash =
                        mFirebaseRemoteConfig.getBoolean("banner_splash")
                    AdRemoteConfig.banner_cleaning =
                        mFirebaseRemoteConfig.getBoolean("banner_cleaning")
                    AdRemoteConfig.inter_no_junk =
                        mFirebaseRemoteConfig.getBoolean("inter_no_junk")
                    AdRemoteConfig.banner_splash_second =
                        mFirebaseRemoteConfig.getBoolean("banner_splash_second")
                    AdRemoteConfig.banner_howtouse =
                        mFirebaseRemoteConfig.getBoolean("banner_howtouse")
                    AdRemoteConfig.refresh_main_screen_banner =
                        mFirebaseRemoteConfig.getBoolean("refresh_main_screen_banner")
                    AdRemoteConfig.refresh_main_screen_banner_counter =
                        mFirebaseRemoteConfig.getLong("refresh_main_screen_banner_counter")
                    AdRemoteConfig.refresh_cleaning_screen_banner =
                        mFirebaseRemoteConfig.getBoolean("refresh_cleaning_screen_banner")
                    AdRemoteConfig.refresh_cleaning_screen_banner_counter =
                        mFirebaseRemoteConfig.getLong("refresh_cleaning_screen_banner_counter")
                    AdRemoteConfig.inter_premium_close =
                        mFirebaseRemoteConfig.getBoolean("inter_premium_close")
                    AdRemoteConfig.perimum_screen =
                        mFirebaseRemoteConfig.getBoolean("perimum_screen")
                    // These lines log each copied value; perimum_screen is copied but not logged.
                    Log.e(
                        "SplashAct ", "onCreate : isSuccessful: remoteconfig: intersitial_counter: "
                                + AdRemoteConfig.intersitial_counter + " "
                    )
                    Log.e(
                        "SplashAct ", "onCreate : isSuccessful: remoteconfig: intersitial_timer: "
                                + AdRemoteConfig.intersitial_timer + " "
                    )
                    Log.e(
                        "SplashAct ", "onCreate : isSuccessful: remoteconfig: inter_firstclick: "
                                + AdRemoteConfig.inter_firstclick + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: native_onboarding: " + AdRemoteConfig.native_onboarding + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: inter_skip_onboarding: " + AdRemoteConfig.inter_skip_onboarding + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: banner_permissions: " + AdRemoteConfig.banner_permissions + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: banner_splash: " + AdRemoteConfig.banner_splash + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: banner_cleaning: " + AdRemoteConfig.banner_cleaning + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: inter_no_junk: " + AdRemoteConfig.inter_no_junk + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: banner_splash_second: " + AdRemoteConfig.banner_splash_second + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: banner_howtouse: " + AdRemoteConfig.banner_howtouse + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: refresh_main_screen_banner: " + AdRemoteConfig.refresh_main_screen_banner + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: refresh_main_screen_banner_counter: " + AdRemoteConfig.refresh_main_screen_banner_counter + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: refresh_cleaning_screen_banner: " + AdRemoteConfig.refresh_cleaning_screen_banner + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: refresh_cleaning_screen_banner_counter: " + AdRemoteConfig.refresh_cleaning_screen_banner_counter + " "
                    )
                    Log.e(
                        "SplashAct ",
                        "onCreate : isSuccessful: remoteconfig: inter_premium_close: " + AdRemoteConfig.inter_premium_close + " "
                    )
                    // The splash banner is requested only after the copy, so the check reads the
                    // fetched or default flag rather than whatever the static field held before.
                    if (AdRemoteConfig.banner_splash) {
                        Log.e("SplashAct ", "onCreate : 180 ")
                        AdsManagerClass.loadSimpleBannerAd(
                            this,
                            findViewById(R.id.bannerContainer),
                            getString(R.string.banner_splash)
                        )
                    }
                }
            }.addOnFailureListener {
                // The complete listener above also runs on failure, but its isSuccessful check
                // makes it do nothing, so this listener is what fills AdRemoteConfig then; the
                // getters return the previously activated values or the XML defaults.
                AdRemoteConfig.intersitial_counter =
                    mFirebaseRemoteConfig.getLong("intersitial_counter").toInt()
                AdRemoteConfig.intersitial_timer =
                    mFirebaseRemoteConfig.getLong("intersitial_timer")
                AdRemoteConfig.inter_firstclick =
                    mFirebaseRemoteConfig.getBoolean("inter_firstclick")
                AdRemoteConfig.native_onboarding =
                    mFirebaseRemoteConfig.getBoolean("native_onboarding")
                AdRemoteConfig.inter_skip_onboarding =
                    mFirebaseRemoteConfig.getBoolean("inter_skip_onboarding")
                AdRemoteConfig.banner_permissions =
                    mFirebaseRemoteConfig.getBoolean("banner_permissions")
                AdRemoteConfig.banner_splash = mFirebaseRemoteConfig.getBoolean("banner_splash")
                AdRemoteConfig.banner_cleaning = mFirebaseRemoteConfig.getBoolean("banner_cleaning")
                AdRemoteConfig.inter_no_junk = mFirebaseRemoteConfig.getBoolean("inter_no_junk")
                AdRemoteConfig.banner_splash_second =
                    mFirebaseRemoteConfig.getBoolean("banner_splash_second")
                AdRemoteConfig.banner_howtouse = mFirebaseRemoteConfig.getBoolean("banner_howtouse")
                AdRemoteConfig.refresh_main_screen_banner =
                    mFirebaseRemoteConfig.getBoolean("refresh_main_screen_banner")
                AdRemoteConfig.refresh_main_screen_banner_counter =
                    mFirebaseRemoteConfig.getLong("refresh_main_screen_banner_counter")
                AdRemoteConfig.refresh_cleaning_screen_banner =
                    mFirebaseRemoteConfig.getBoolean("refresh_cleaning_screen_banner")
                AdRemoteConfig.refresh_cleaning_screen_banner_counter =
                    mFirebaseRemoteConfig.getLong("refresh_cleaning_screen_banner_counter")
                AdRemoteConfig.inter_premium_close =
                    mFirebaseRemoteConfig.getBoolean("inter_premium_close")
                AdRemoteConfig.perimum_screen = mFirebaseRemoteConfig.getBoolean("perimum_screen")
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: " + AdRemoteConfig.intersitial_counter + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: " + AdRemoteConfig.intersitial_timer + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: " + AdRemoteConfig.inter_firstclick + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: native_onboarding: " + AdRemoteConfig.native_onboarding + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: inter_skip_onboarding: " + AdRemoteConfig.inter_skip_onboarding + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: banner_permissions: " + AdRemoteConfig.banner_permissions + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: banner_splash: " + AdRemoteConfig.banner_splash + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: banner_cleaning: " + AdRemoteConfig.banner_cleaning + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: inter_no_junk: " + AdRemoteConfig.inter_no_junk + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: banner_splash_second: " + AdRemoteConfig.banner_splash_second + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: banner_howtouse: " + AdRemoteConfig.banner_howtouse + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: refresh_main_screen_banner: " + AdRemoteConfig.refresh_main_screen_banner + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: refresh_main_screen_banner_counter: " + AdRemoteConfig.refresh_main_screen_banner_counter + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: refresh_cleaning_screen_banner: " + AdRemoteConfig.refresh_cleaning_screen_banner + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: refresh_cleaning_screen_banner_counter: " + AdRemoteConfig.refresh_cleaning_screen_banner_counter + " "
                )
                Log.e(
                    "SplashAct ",
                    "onCreate : FailureListener: remoteconfig: inter_premium_close: " + AdRemoteConfig.inter_premium_close + " "
                )
                // Same banner rule as on the success path; inside the lambda, this still refers to
                // the activity.
                if (AdRemoteConfig.banner_splash) {
                    Log.e("SplashAct ", "onCreate : 180 ")
                    AdsManagerClass.loadSimpleBannerAd(
                        this, findViewById(
                            R.id.bannerContainer
                        ), getString(R.string.banner_splash)
                    )
                }
            }
        // Called before anything that reads billingClient, since this call is what assigns it.
        restorePurchases()
        getConsentStatus()

        // Facebook SDK initialisation is wrapped so that any exception it throws is swallowed and
        // the splash carries on.
        try {
            FacebookSdk.sdkInitialize(applicationContext)
            // The returned signature is discarded.
            FacebookSdk.getApplicationSignature(
                applicationContext
            )
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
        } catch (e: Exception) {
        }

        // Resets rating_after_clean to false on every launch, in the shared pref_key_cleaner file.
        addSPrefValue(
            this@SplashAct,
            "rating_after_clean",
            false
        )
        // The click hides the button before anything else, and a GONE view gets no clicks, so a
        // second tap cannot start another showAdAndGo while the ad is pending.
        findViewById<ImageView>(R.id.getStarted).setOnClickListener {
            findViewById<ImageView>(R.id.getStarted).visibility = View.GONE
            findViewById<ImageView>(R.id.animation_view).visibility = View.VISIBLE
            showAdAndGo()
        }
        findViewById<TextView>(R.id.textView37).setOnClickListener { privacyPolicy() }
        imageView = findViewById(R.id.imageView)

        // The animation runs on the image independently of the consent and ad flow.
        val animation = AnimationUtils.loadAnimation(this@SplashAct, R.anim.updown_anim)
        imageView.startAnimation(animation)

    }

    /**
     * Opens the policy page in whichever app handles ACTION_VIEW; the catch absorbs the exception
     * thrown when no such app exists, and the user stays on the splash.
     */
    private fun privacyPolicy() {
        try {
            val uri = Uri.parse("https://privacy-policy.example/policy.html")
            val i = Intent(Intent.ACTION_VIEW, uri)
            startActivity(i)
        } catch (e: Exception) {

        }
    }

    private fun showAdAndGo() {
        // The Instance result is forced non-null with !!, so a null result throws
        // NullPointerException before any ad is requested.
        val amc = AdsManagerClass.Instance(this)!!

        amc.showInterstitialForLoadSplashNoDialog(
            this,
            getString(R.string.intrestialAdIdSplash),
            object : LoadListener {
                // Both callbacks call start(), so navigation goes ahead whether or not the ad
                // loads.
                override fun onAdLoaded() {
                    start()
                }

                override fun onAdFailed() {
                    start()
                }
            })
    }

    /**
     * Routes the user after the splash ad. Only a user with both first_session_splash and
     * first_session_completed set to true in pref_key_cleaner is treated as returning; everyone
     * else is sent to LanguagesActivity.
     */
    private fun start() {
        // getSPrefValue returns false for a missing key, so on a fresh install both flags are
        // false and the else branch runs.
        val firstSessionSplash = getSPrefValue(this, "first_session_splash")
        val firstSessionCompleted = getSPrefValue(this, "first_session_completed")
        if (firstSessionSplash && firstSessionCompleted) {

            // first_session_splash = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above, every combination of all-files access and usage access ends
                // in navigateToNextActivity, which opens SecondSplashActivity.
                if (Environment.isExternalStorageManager()) {
                    if (isAccessGranted()) {
                        navigateToNextActivity()
                    } else {
                        navigateToNextActivity()
                    }
                } else {
                    navigateToNextActivity()
                }
            } else {
                // Android version is below 11 (API 30)
                if (checkStoragePermissions()) {
                    // Below API 30 every branch also ends at SecondSplashActivity; this first
                    // branch starts it inline rather than through navigateToNextActivity, and it
                    // too finishes this activity.
                    if (isAccessGranted()) {
                        startActivity(Intent(this, SecondSplashActivity::class.java))
                        finish()
                    } else {
                        if (!isAccessGranted()) {
                            navigateToNextActivity()
                        } else {
                            navigateToNextActivity()
                        }
                    }
                } else {

                    navigateToNextActivity()
                }
            }
        } else {
            // Example: on the first launch neither flag is set, so this writes
            // first_session_splash=true and LanguagesActivity opens; later launches follow the
            // same path until first_session_completed is also true.
            addSPrefValue(this, "first_session_splash", true)


            startActivity(Intent(this, LanguagesActivity::class.java))
            finish()
        }
    }

    /**
     * Stores a boolean in the private pref_key_cleaner file; apply() updates the in-memory copy at
     * once and writes to disk in the background, so a read straight after sees the new value.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val preferences = context.getSharedPreferences("pref_key_cleaner", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }

    /**
     * Returns false both for a missing key and for a stored false; the contains check gives the
     * same result as getBoolean with a false default.
     */
    fun getSPrefValue(context: Context, prefkey: String): Boolean {
        val preferences = context.getSharedPreferences("pref_key_cleaner", MODE_PRIVATE)
        return if (preferences.contains(prefkey)) preferences.getBoolean(
            prefkey,
            false
        ) else false
    }

    /**
     * Finishing after startActivity removes the splash from the back stack, so Back does not
     * return to it.
     */
    private fun navigateToNextActivity() {
        val intent = Intent(this, SecondSplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Same start-then-finish pattern as navigateToNextActivity, with PermissionsActivity as the
     * target.
     */
    private fun navigateToPermissionsActivity() {
        val intent = Intent(this, PermissionsActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Checks usage-stats access through AppOpsManager, since it is granted in system settings
     * rather than as a runtime permission; only MODE_ALLOWED counts, so MODE_DEFAULT or
     * MODE_IGNORED both yield false.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            // The uid comes from the app's own ApplicationInfo because checkOpNoThrow checks a uid
            // and package pair; a NameNotFoundException is caught and reported as false.
            val applicationInfo =
                packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode: Int = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid, applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * On API 30 and above only all-files access counts; below that, both READ and WRITE external
     * storage must be granted, so read granted with write denied returns false.
     */
    fun checkStoragePermissions(): Boolean {
        val readPermission: Int
        val writePermission: Int

        // Check if the Android version is 11 or above (API level 30)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above need all-files access
            return Environment.isExternalStorageManager()
        } else {
            readPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            writePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val isReadPermissionGranted = readPermission == PackageManager.PERMISSION_GRANTED
            val isWritePermissionGranted = writePermission == PackageManager.PERMISSION_GRANTED
            return isReadPermissionGranted && isWritePermissionGranted
        }
    }

    /**
     * Builds and connects a new billing client, queries subscriptions and, if none is purchased,
     * one-time products, then writes the result to PrefHelperJava's flag and
     * AdsConfig.ispremiumplan. The purchases listener given to the builder only logs.
     */
    fun restorePurchases() {
        Log.e("SplashActivityBill", "NonConsumable:  restorePurchases")
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult: BillingResult?, list: List<Purchase?>? ->
                Log.e("SplashActivityBill", "NonConsumable:  restorePurchases newBuilder")
            }
            .build()
        // The callbacks capture this local rather than the field, so they keep using this client
        // even if the field is reassigned later.
        val finalBillingClient = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e("SplashActivityBill", "NonConsumable:  restorePurchases onBillingSetupFinished")
                // If setup fails nothing is written, so the stored premium flag keeps the value
                // left by the last run.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("SplashActivityBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK")
                    finalBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { billingResult2: BillingResult, list: List<Purchase?> ->
                        val activity: Activity = this@SplashAct

                        Log.e("SplashActivityBill", "NonConsumable:  restorePurchases ProductType.SUBS")
                        // A failed query here skips the loop and goes to the else branch at the
                        // end, which clears premium.
                        if (billingResult2.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.e("SplashActivityBill", "NonConsumable:  restorePurchases .SUBS code.OK ${list.size}")
                            // An empty list writes false here, and the any check below writes
                            // false again before the INAPP query.
                            if (list.size > 0) {

                                for (purchase in list) {

                                    Log.e("TAGHomeBill", "NonConsumable:  restoreSubs  code.OK for() purchase: $purchase")
                                    if (purchase != null) {
                                        Log.e("TAGHomeBill", "NonConsumable:  restoreSubs  code.OK for() purchase: " + purchase.purchaseState)
                                    }
                                    if (purchase != null) {
                                        Log.e("TAGHomeBill", "NonConsumable:  restoreSubs  code.OK for() purchase: " + purchase.isAcknowledged)
                                    }
                                    // Only purchases that are PURCHASED and already acknowledged
                                    // go to verifySubPurchaseNew; pending ones are skipped, as are
                                    // unacknowledged ones, which still count in the any check
                                    // below.
                                    if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        if (purchase.isAcknowledged) {
                                            Log.e("TAGHomeBill", "NonConsumable:  restoreSubs  code.OK for() if(PURCHASED): ")
                                            verifySubPurchaseNew(purchase, finalBillingClient)
                                        }

                                    }
                                }

                            } else {
                                PrefHelperJava.setBoolInPref(activity, false)

                            }

                            // Premium is decided by whether any subscription is PURCHASED,
                            // independently of the loop; for example, one PURCHASED entry
                            // alongside one PENDING entry still gives true.
                            if (list.any { it != null && it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                Log.e(" SplashActivityBill", " onBillingSetupFinished: 351 restorePurchases if()")


                                // Posting to the UI thread keeps these shared writes on the main
                                // thread, whichever thread delivers the billing callback.
                                activity.runOnUiThread {

                                    // verifySubPurchaseNew's acknowledge callback also writes this
                                    // flag on its own schedule, so whichever write runs last
                                    // decides the stored value; for example, a purchased product
                                    // that is neither monthly nor weekly is written true here and
                                    // false there.
                                    PrefHelperJava.setBoolInPref(activity, true)

                                    AdsConfig.ispremiumplan = true
                                    Log.e("SplashActivityBill", "purchased")
                                }
                            } else {
                                Log.e(" SplashActivityBill", " onBillingSetupFinished: 360 restorePurchases else")


                                activity.runOnUiThread {

                                    PrefHelperJava.setBoolInPref(activity, false)

                                    AdsConfig.ispremiumplan = false

                                    // With no active subscription, one-time products are checked
                                    // next; the false written just above stays only if this query
                                    // also finds nothing purchased.
                                    Log.e("billingTAg", " not purchased")

                                        // no subscription found, fall back to one-time purchases
                                        finalBillingClient.queryPurchasesAsync(
                                            QueryPurchasesParams.newBuilder()
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()
                                        ) { billingResult: BillingResult, purchaseList: MutableList<Purchase?>? ->
                                            Log.e("SplashActivityBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP")
                                            // The INAPP result is checked the same way as the
                                            // subscription result, with its own response code.
                                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                Log.e("SplashActivityBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK")


                                                // The list is nullable in this callback, so a null
                                                // list is treated like an empty one and gives false.
                                                if (purchaseList!=null&&
                                                    purchaseList.any { it != null && it.purchaseState == Purchase.PurchaseState.PURCHASED }
                                                ) {
                                                    Log.e(" SplashActivityBill", " onBillingSetupFinished: 351 if(purchaseList.isEmpty)")


                                                    activity.runOnUiThread {

                                                        PrefHelperJava.setBoolInPref(activity, true)

                                                        AdsConfig.ispremiumplan = true
                                                        Log.e("SplashActivityBill", "purchased")
                                                    }

                                                } else {
                                                    Log.e(" SplashActivityBill", " onBillingSetupFinished: 360 ")
                                                    activity.runOnUiThread {

                                                        PrefHelperJava.setBoolInPref(activity, false)

                                                        AdsConfig.ispremiumplan = false
                                                        Log.e("billingTAg", " not purchased")
                                                    }
                                                }
                                            } else {
                                                // A failed INAPP query clears premium, whereas a
                                                // failed connection setup writes nothing.
                                                Log.e(" SplashActivityBill", " onBillingSetupFinished: 416 ")
                                                activity.runOnUiThread {

                                                    PrefHelperJava.setBoolInPref(activity, false)
                                                    AdsConfig.ispremiumplan = false
                                                    Log.e("billingTAg", " not purchased")
                                                }
                                            }
                                        }



                                }
                            }

                        } else {
                            // A failed SUBS query clears premium without trying the INAPP query.
                            Log.e(" SplashActivityBill", " onBillingSetupFinished: 377 (ok)else")


                            activity.runOnUiThread {

                                PrefHelperJava.setBoolInPref(activity, false)

                                AdsConfig.ispremiumplan = false

                                Log.e("SplashActivityBill", "not purchased2")
                            }

                        }
                    }
                }
            }

            // A disconnect only logs; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                Log.e("SplashActivityBill", "NonConsumable:  restorePurchases onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Queries subscriptions again on the existing billingClient field and passes each purchased,
     * acknowledged one to verifySubPurchase. It writes nothing when none qualify, and it needs
     * restorePurchases to have assigned and connected the client first.
     */
    fun restoreSubsPurchases() {
        Log.e(" SplashActivityBill", " restoreSubsPurchases: 428 ")
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult: BillingResult, list: List<Purchase> ->
            Log.e("SplashActivityBill", "NonConsumable:  onResume")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e("SplashActivityBill", "NonConsumable:  onResume code.OK")
                // Unlike the loop in restorePurchases, this list is typed with non-null elements,
                // so no null checks are made.
                for (purchase in list) {

                    Log.e("SplashActivityBill", "NonConsumable:  onResume code.OK for() purchase: $purchase")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (purchase.isAcknowledged) {
                            Log.e("SplashActivityBill", "NonConsumable:  onResume code.OK for() if(PURCHASED): ")
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends an acknowledge request only when isAcknowledged is already true. On an OK result it
     * sets premium for each product id that matches PRODUCT_MONTHLY or PRODUCT_WEEKLY, ignoring
     * case, and leaves the flags untouched for other ids; a non-OK result clears both the stored
     * flag and AdsConfig.ispremiumplan.
     */
    fun verifySubPurchase(purchases: Purchase) {
        Log.e("SplashActivityBill", "NonConsumable:  verifySubPurchase")
        if (purchases.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
            val activity: Activity = this
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult? ->
                Log.e("SplashActivityBill", "NonConsumable:  verifySubPurchase billingClient")
                // billingResult is forced non-null with !!.
                if (billingResult!!.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("SplashActivityBill", "NonConsumable:  verifySubPurchase billingClient Code.OK")

                    // A purchase can carry several product ids; for example, products ["other",
                    // PRODUCT_WEEKLY] sets premium on the second id and leaves the first alone.
                    for (pur in purchases.products) {
                        Log.e("SplashActivityBill", "NonConsumable:  verifySubPurchase billingClient Code.OK pur: $pur")
                        if (pur.equals(
                                PurchasePlanActivity.PRODUCT_MONTHLY,
                                ignoreCase = true
                            )
                        ) {
                            PrefHelperJava.setBoolInPref(activity, true)
                            AdsConfig.ispremiumplan = true
                            Log.e(
                                "SplashActivityBill",
                                "NonConsumable:  verifySubPurchase billingClient Code.OK  if(PRODUCT_MONTHLY)"
                            )


                            Log.d("SplashActivityBill", "Purchase is successful" + pur)
                        } else if (pur.equals(
                                PurchasePlanActivity.PRODUCT_WEEKLY,
                                ignoreCase = true
                            )
                        ) {
                            PrefHelperJava.setBoolInPref(activity, true)
                            AdsConfig.ispremiumplan = true
                            Log.e(
                                "SplashActivityBill",
                                "NonConsumable:  verifySubPurchase billingClient Code.OK  if(PRODUCT_MONTHLY)"
                            )
                            Log.d("SplashActivityBill", "Purchase is successful" + pur)
                        }
                    }
                } else {
                    PrefHelperJava.setBoolInPref(activity, false)
                    AdsConfig.ispremiumplan = false
                    Log.e("SplashActivityBill", "NonConsumable:  verifySubPurchase billingClient Code NOT OK")
                }
            }
        }
    }

    /**
     * Follows the same acknowledge-then-check flow as verifySubPurchase, but on the client passed
     * in, and its writes differ: it sets only PrefHelperJava's flag and never
     * AdsConfig.ispremiumplan, writes false for any id that is neither monthly nor weekly, and
     * writes nothing on a non-OK result.
     */
    fun verifySubPurchaseNew(purchases: Purchase, finalBillingClient: BillingClient) {
        Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase "+purchases.isAcknowledged)
        if (purchases.isAcknowledged){
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
            val activity: Activity = this
            finalBillingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult? ->
                Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient")
                if (billingResult!!.responseCode ==BillingClient.BillingResponseCode.OK ) {
                    Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK")

                    // Writes happen per product id in list order, so the last id decides; for
                    // example, [PRODUCT_MONTHLY, "other"] ends false and ["other",
                    // PRODUCT_MONTHLY] ends true.
                    for( pur in purchases.products){
                        Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK pur: $pur")
                        if( pur.equals(PurchasePlanActivity.PRODUCT_MONTHLY, ignoreCase = true)){
                            PrefHelperJava.setBoolInPref(activity, true)
                            Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK  if(PRODUCT_MONTHLY)")
                            Log.d("TAG", "Purchase is successful"+pur)


                        }else if( pur.equals(PurchasePlanActivity.PRODUCT_WEEKLY, ignoreCase = true)){
                            PrefHelperJava.setBoolInPref(activity, true)
                        }else{

                            PrefHelperJava.setBoolInPref(activity, false)

                        }

                    }
                }
                else{

                    // On a non-OK acknowledge result the stored flag is left as it was; only
                    // restorePurchases' own writes apply.
                    Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code NOT OK")
                }
            }
        }
    }



}
