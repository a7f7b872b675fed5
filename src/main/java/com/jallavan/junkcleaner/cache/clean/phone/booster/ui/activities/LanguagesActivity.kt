/*
 * Language picker screen: it shows six language rows, highlights the saved choice, and stores the
 * selected code when Done is tapped. onCreate first refreshes the premium flag to decide whether a
 * native ad is loaded. It then reads the saved language into the lang field, and only after that
 * attaches the row and Done listeners, which all share that field. Done picks the next screen from
 * the "first_session_completed" flag in the "pref_key_cleaner" preferences file and records
 * "languages_done" in the same file.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.hide
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

class LanguagesActivity : AppCompatActivity() {

    /**
     * Set only by the loader callback in nativeAdLoadnShow, so it stays null until an ad actually
     * arrives.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Starts from the saved code in onCreate; a row tap changes it, and Done stores whatever it
     * holds.
     */
    private var lang="en"


    /**
     * Runs only for non-premium users. It shows the template right away, builds a loader for the
     * language-screen ad unit ID from string resources, and fires an asynchronous request, so the
     * method returns before any ad exists.
     */
    fun nativeAdLoadnShow(){
        val adLoader: AdLoader
        val adunitId = getString(R.string.nativeAdIdLang)

        val nativeAdView: TemplateView = findViewById(R.id.native_ad)

        // The template is made visible before the request is sent, not when the ad loads.
        nativeAdView.visibility=View.VISIBLE

        // The callback runs on delivery; it keeps the ad in the field and binds it to the same
        // template view found above.
        adLoader = AdLoader.Builder(this@LanguagesActivity, adunitId).forNativeAd { unifiedNativeAd ->
            nativeAd = unifiedNativeAd
            // A style built with no overrides, so the template keeps its default look.
            val styles = NativeTemplateStyle.Builder().build()
            nativeAdView.setStyles(styles)
            nativeAdView.setNativeAd(unifiedNativeAd)
        }.build()
        // A plain request with no extra parameters; the result arrives later through the
        // forNativeAd callback.
        adLoader.loadAd(AdRequest.Builder().build())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_languages)

        // The shared AdsConfig flag is reloaded from stored preferences before the ad decision
        // below, so that decision uses the stored value, not whatever AdsConfig held before.
        AdsConfig.ispremiumplan=PrefHelperJava.getBoolFromPref(this@LanguagesActivity)

        val nativeAdView: TemplateView = findViewById(R.id.native_ad)

        if (AdsConfig.ispremiumplan)
        {
            // Premium users never send an ad request; the template is hidden with the imported
            // hide extension.
            nativeAdView.hide()
        }
        else
        {
            nativeAdLoadnShow()
        }

        // A null result means no language was saved: lang keeps its "en" default and no row
        // background is set here, so the rows look as the layout defines them.
        val lAngValue = MyPreferences.getLAngValue(this@LanguagesActivity)
        if(lAngValue != null){
        lang = lAngValue
        // Each branch gives exactly one row its _true drawable and the other five _false, the same
        // pattern the click listeners use. For example, a saved "fr" paints french with
        // french_true and the rest false. A code outside these six changes no backgrounds, but
        // lang still holds it, so Done would save it again unchanged.
        when (lAngValue) {
            "pt" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_true)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
            }
            "hi" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_true)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
            }
            "ko" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_true)
            }
            "fr" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_true)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
            }
            "es" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esp_true)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
            }
            "en" -> {
                findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_true)
                findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
                findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
                findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
                findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
                findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
            }
        }
        }


        // Each row listener sets lang to its code (eng "en", port "pt", esp "es", korean "ko",
        // french "fr", hindi "hi") and repaints all six rows. As a result, only the last tapped
        // row is highlighted, and lang always matches it.
        findViewById<LinearLayout>(R.id.eng).setOnClickListener {
            lang="en"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_true)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
        }

        findViewById<LinearLayout>(R.id.port).setOnClickListener {
            lang="pt"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_true)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
        }

        findViewById<LinearLayout>(R.id.esp).setOnClickListener {
            lang="es"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esp_true)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
        }

        findViewById<LinearLayout>(R.id.korean).setOnClickListener {
            lang="ko"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_true)
        }

        findViewById<LinearLayout>(R.id.french).setOnClickListener {
            lang="fr"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_true)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_false)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
        }

        findViewById<LinearLayout>(R.id.hindi).setOnClickListener {
            lang="hi"
            findViewById<LinearLayout>(R.id.eng).setBackgroundResource(R.drawable.eng_false)
            findViewById<LinearLayout>(R.id.esp).setBackgroundResource(R.drawable.esponal_false)
            findViewById<LinearLayout>(R.id.french).setBackgroundResource(R.drawable.french_false)
            findViewById<LinearLayout>(R.id.port).setBackgroundResource(R.drawable.port_false)
            findViewById<LinearLayout>(R.id.hindi).setBackgroundResource(R.drawable.hindi_true)
            findViewById<LinearLayout>(R.id.korean).setBackgroundResource(R.drawable.korean_false)
        }


        // Nothing is written until Done is tapped; tapping rows only changes lang in memory, so
        // leaving the screen another way keeps the old saved language.
        findViewById<ImageView>(R.id.doneTick).setOnClickListener{

            // A missing key reads as false, so on a first run the user goes to onboarding instead
            // of the dashboard.
            if (getSPrefValue(this@LanguagesActivity, "first_session_completed")){

                // The language is stored before the next activity starts, so that screen can read
                // the new value.
                MyPreferences.addLangValue(lang,this@LanguagesActivity)
                // Both outcomes of the usage-access and storage check start Dashboard and close
                // this screen.
                if (isAccessGranted() && checkStoragePermissions() ){
                    startActivity(Intent(this@LanguagesActivity, Dashboard::class.java))
                    finish()
                }else {
                    startActivity(Intent(this@LanguagesActivity, Dashboard::class.java))
                    finish()
                }

            }else {

                // The first-run path stores the language the same way, then opens
                // OnBoardingActivity.
                MyPreferences.addLangValue(lang,this@LanguagesActivity)
                startActivity(Intent(this@LanguagesActivity, OnBoardingActivity::class.java))
                finish()
            }

            // finish() does not end this lambda, so this flag is written after whichever branch
            // ran above.
            addSPrefValue(this@LanguagesActivity, "languages_done", true)

        }
    }


    /**
     * Writes into the "pref_key_cleaner" file, the same one getSPrefValue reads. apply() updates
     * the in-memory copy at once and saves to disk in the background, so a read in this process
     * right after sees the new value.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("pref_key_cleaner", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }
    /**
     * An absent key returns false. A key holding a non-boolean value makes getBoolean throw
     * ClassCastException, and nothing here catches it.
     */
    fun getSPrefValue(context: Context, prefkey: String): Boolean {
        val sharedPreferences = context.getSharedPreferences("pref_key_cleaner", MODE_PRIVATE)

        return if (sharedPreferences.contains(prefkey)) {
            sharedPreferences.getBoolean(prefkey, false)
        } else {
            false
        }
    }


    /**
     * Checks the usage-stats app op for this app's own uid and package name. Only MODE_ALLOWED
     * counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return false.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid,
                applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * On Android 11 (R) and above, only all-files access counts, through
     * Environment.isExternalStorageManager. Below that, both the write and read external-storage
     * runtime permissions must be granted; if either is missing, the result is false.
     */
    fun checkStoragePermissions():Boolean {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val result =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            val result1 =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
        }
    }

}
