/*
 * Sets the duplicate-images layout, hosts the viewer fragment and wires the back arrow.
 * backPressed exposes a public entry to the activity's back handling. nativeAdLoadnShow fills the
 * native_ad template once an ad loads, using a default template style.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

class DuplicateImages : AppCompatActivity() {

    private var nativeAd: NativeAd? = null


   fun backPressed(){
       onBackPressed()
   }


    fun nativeAdLoadnShow() {
        val adId=getString(R.string.nativeAdId)
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        // Only a success callback is registered, so if loading fails the template view stays as
        // laid out.
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd {  ad : NativeAd ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()


                templateView.setStyles(styles)

                // The !! holds because nativeAd was set from the non-null ad just above.
                templateView.setNativeAd(nativeAd!!)



            }

            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen content is GenericDuplicateViewerFragment inside frameLayout. The activity
        // itself only adds it, once (a recreated activity gets it back from the saved state), and
        // handles back.
        setContentView(R.layout.activity_duplicate_images)

        val fragment = GenericDuplicateViewerFragment()
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, fragment)
            .commit()
        findViewById<ImageView>(R.id.back000).setOnClickListener {
            onBackPressed()
        }
    }
}
