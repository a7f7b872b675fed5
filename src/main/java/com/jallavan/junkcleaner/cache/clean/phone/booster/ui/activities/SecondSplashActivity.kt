/*
 * Shows an animated splash screen with an optional banner, then after a fixed delay routes the
 * user to the language picker or to the Dashboard. onCreate copies the stored premium flag into
 * AdsConfig before any ad load, starts the slide and image animations, and posts start() on a
 * main-thread handler. onDestroy clears that handler so start() cannot fire for a closed screen.
 * start() reads the "languages_done" and "first_session_completed" flags from the
 * "pref_key_cleaner" preferences file; the second flag is the one PermissionsActivity writes when
 * the user moves past it.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.AppOpsManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

class SecondSplashActivity : AppCompatActivity() {
    private var consentForm: ConsentForm? = null
    private var consentInformation: ConsentInformation? = null
    lateinit var getStarted: ImageView
    lateinit var animation_view: ImageView
    private lateinit var imageanimationView: ImageView
    /**
     * Bound to the main looper so start() runs on the UI thread; kept as a field so onDestroy can
     * cancel the pending post.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        MyPreferences.setLocale(MyPreferences.getLAngValue(this), this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_second)

        getStarted = findViewById(R.id.getStarted)
        animation_view = findViewById(R.id.animation_view)



        // The premium state is copied into AdsConfig on every launch, before the banner below is
        // requested.
        if (PrefHelperJava.getBoolFromPref(this)) {
            AdsConfig.ispremiumplan = true
        } else {
            AdsConfig.ispremiumplan = false
        }

        if (AdRemoteConfig.banner_splash_second) {
            Log.e("SplashAct ", "onCreate : 180 ")
            val adContainer = findViewById<FrameLayout>(R.id.bannerContainer)
            AdsManagerClass.loadSimpleBannerAd(this, adContainer, getString(R.string.banner_splash_second))
        }
        // start() runs after 2500 ms on the main thread, after the 1000 ms slide animations have
        // finished, unless the screen is closed before then.
        handler.postDelayed({
            start()
        }, 2500)
        val textView = findViewById<TextView>(R.id.textView)
        val textView1 = findViewById<TextView>(R.id.textView3)

        // Slides the view in from one full width of itself to the left (X from -1.0 to 0.0); Y
        // does not move.
        val slideLeftAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )

        slideLeftAnimation.duration = 1000 // 1 second
        slideLeftAnimation.fillAfter = true // keep the final position of the animation
        textView.visibility = View.VISIBLE
        textView.startAnimation(slideLeftAnimation)
        // Mirror of the slide above, entering from one own-width to the right (X from 1.0 to 0.0).
        val slideRightAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )

        slideRightAnimation.duration = 1000 // 1 second
        slideRightAnimation.fillAfter = true // keep the final position of the animation
        textView1.visibility = View.VISIBLE
        textView1.startAnimation(slideRightAnimation)

        imageanimationView = findViewById(R.id.imageView)
    // Load the animation from the animations folder
        val anim = AnimationUtils.loadAnimation(this, R.anim.updown_anim)
    // Start the animation
        imageanimationView.startAnimation(anim)



    }

    override fun onDestroy() {
        // A null token removes every pending post on this handler, including the delayed start(),
        // so it cannot launch an activity after this screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun start() {
        // Missing keys read as false, so on a fresh install both flags are false and the user goes
        // to the language screen.
        val sPrefLang = getSPrefValue(this, "languages_done")
        val fSession = getSPrefValue(this, "first_session_completed")


        // With both flags true, every branch below ends in navigateToNextActivity, whatever the
        // storage and usage-access state.
        if (sPrefLang && fSession) {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (!isAccessGranted()) {
                        navigateToNextActivity()
                    } else {
                        navigateToNextActivity()
                    }
                } else {
                    navigateToNextActivity()
                }
            } else {
                if (!checkStoragePermissions()) {
                    navigateToNextActivity()

                } else {
                    if (!isAccessGranted()) {
                        if (!isAccessGranted()) {
                            navigateToNextActivity()
                        } else {
                            navigateToNextActivity()
                        }
                    } else {
                        navigateToNextActivity()
                    }
                }


            }
        } else {
            // If either flag is unset, the language screen opens; finish() keeps back navigation
            // from returning to the splash.
            startActivity(Intent(this, LanguagesActivity::class.java))
            finish()
        }
    }

    /**
     * Writes a boolean to the shared "pref_key_cleaner" file that PermissionsActivity also uses;
     * apply() saves in the background.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }

    fun getSPrefValue(context: Context, prefkey: String): Boolean {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        return if (sharedPref.contains(prefkey)) sharedPref.getBoolean(prefkey, false)
        else false
    }

    /**
     * Passes fromSplash=true to the Dashboard, the same extra PermissionsActivity sends, and
     * closes the splash.
     */
    private fun navigateToNextActivity() {
        startActivity(Intent(this@SecondSplashActivity, Dashboard::class.java).putExtra("fromSplash", true))
        finish()
    }

    /**
     * Opens the permissions screen and closes this one, so back does not return to the splash.
     */
    private fun navigateToPermissionsActivity() {
        startActivity(Intent(this, PermissionsActivity::class.java))
        finish()
    }

    /**
     * Only MODE_ALLOWED for the usage-stats app-op counts as granted; any other mode, or a failed
     * package lookup, gives false.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * On R+ this is all-files access alone; below R both read and write storage permissions must
     * be granted.
     */
    fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }
    }

}
