/*
 * Shows the how-to-use screen with a back arrow and, when the remote flag banner_howtouse is set,
 * a native ad in the native_ad template view. When the flag is off, that view is hidden instead.
 * The premium flag is refreshed from preferences before the ad decision is made.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ActivityHowtouseBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.hide
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

class HowtouseActivity : AppCompatActivity() {
    lateinit var binding: ActivityHowtouseBinding
    /**
     * Holds the most recently loaded native ad so it stays referenced while this activity shows
     * it.
     */
    private var nativeAd: NativeAd? = null


    /**
     * Makes the template visible before the request is sent, then the AdLoader callback stores the
     * ad and binds it with the default template style.
     */
    fun nativeAdLoadnShow() {
        val adID = getString(R.string.nativeAdId)
        val nativead = findViewById<TemplateView>(R.id.native_ad)

        nativead.visibility = View.VISIBLE

        val adloader = AdLoader.Builder(this, adID)
            .forNativeAd { nativeAd ->
                this.nativeAd = nativeAd
                val styles = NativeTemplateStyle.Builder().build()
                nativead.setStyles(styles)
                nativead.setNativeAd(nativeAd)
            }
            .build()

        adloader.loadAd(AdRequest.Builder().build())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowtouseBinding.inflate(layoutInflater)
        setContentView(binding.root)


        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)
        // Only this remote flag decides whether an ad is requested here.
        if (AdRemoteConfig.banner_howtouse) {
            Log.e("SplashAct ", "onCreate : 180 ")
            nativeAdLoadnShow()
        } else {
            val layout = findViewById<TemplateView>(R.id.native_ad)
            // The template is hidden so no empty ad space is left in the layout.
            layout.hide()
        }

        binding.ivBackarrow.setOnClickListener {
            // Calls the superclass back handling directly.
            super.onBackPressed()

        }
    }
}
