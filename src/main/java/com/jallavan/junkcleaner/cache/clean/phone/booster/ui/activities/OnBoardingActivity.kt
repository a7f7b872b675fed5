/*
 * Runs a paged onboarding walkthrough that ends by opening PermissionsActivity. In onCreate the
 * premium flag and remote flags decide whether a native ad is loaded into the template view. A
 * page-change callback swaps the Next and Skip buttons for Get Started on the page at index 1, and
 * reloads the ad there once. Both Get Started and Skip start PermissionsActivity and finish this
 * screen. Skip may first show an interstitial, and it moves on whether that ad loads or fails.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayoutMediator
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.OnboardingHowToAdapter
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ActivityOnBoardingBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.hide
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.inVisible
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.visible
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.FirebaseEventsKT
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

class OnBoardingActivity : AppCompatActivity() {

    /**
     * These lateinit views are assigned in onCreate, so using them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewPager: ViewPager2
    private lateinit var btnNext: ImageView
    private lateinit var btnSkip: Button
    private lateinit var btnGetStarted: Button


    private lateinit var binding: ActivityOnBoardingBinding
    // Set once the native ad has been reloaded on reaching the last page
    var isnativeAdRefreshed = false
    /**
     * Holds the most recently delivered native ad; each successful load replaces it.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Builds a fresh AdLoader on every call, so a second call issues a new request rather than
     * reusing the first one.
     */
    fun nativeAdLoadnShow() {
        Log.e("OnBoardingActivity ", "nativeAd : 39 ")
        val adID: String = getString(R.string.nativeAdOnboard)

        val nativeAdView = findViewById<TemplateView>(R.id.native_ad)

        val adLoader = AdLoader.Builder(this, adID)
            .forNativeAd { nativeAd ->
                Log.e("OnBoardingActivity ", "nativeAd : 48 ")
                // The lambda parameter shadows the field, so the qualified this is needed to store
                // the ad on the activity instead of reassigning the parameter.
                this@OnBoardingActivity.nativeAd = nativeAd

                // The template gets an empty default style before the ad is bound to it.
                nativeAdView.setStyles(NativeTemplateStyle.Builder().build())
                nativeAdView.setNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                // A failed load is only logged, so the template keeps whatever it showed before,
                // such as an earlier ad.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.e("OnBoardingActivity ", "nativeAd onAdFailedToLoad : 58 ")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("OnBoardingActivity ", "nativeAd onAdLoaded : 63 ")
                }
            })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())


        Log.e("OnBoardingActivity ", "nativeAd : 70 ")


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated, so the views are built with the
        // chosen language's resources.
        MyPreferences.setLocale(MyPreferences.getLAngValue(this), this);

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The premium state is read from preferences here and overwrites the shared AdsConfig
        // value before the ad decision below.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this);

        val nativeAdView = findViewById<TemplateView>(R.id.native_ad)

        Log.e("OnBoardingActivity ", "onCreate : 83 ${AdRemoteConfig.native_onboarding}")
        // Premium users never get the ad view; other users see it only when the remote
        // native_onboarding flag is on.
        if (AdsConfig.ispremiumplan) {
            nativeAdView.hide()
        } else {
            if (AdRemoteConfig.native_onboarding) {
                Log.e("OnBoardingActivity ", "nativeAd onCreate : 85 ")
                nativeAdLoadnShow()

            } else {
                Log.e("OnBoardingActivity ", "nativeAd onCreate : 88 ")
                nativeAdView.hide()
            }
        }

        mViewPager = binding.viewPager
        val mOnboarAdapter = OnboardingHowToAdapter(this, this)
        mViewPager.adapter = mOnboarAdapter
        // Keeps one neighbouring page on each side of the current page built while it is off
        // screen.
        mViewPager.offscreenPageLimit = 1
        btnNext = binding.btnNextStep
        btnSkip = binding.btnSkip
        btnGetStarted = binding.btnGetStarted
        mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.e(
                    "OnboardingHowToActivity",
                    "nativeAd onPageSelected  : line(33) :  $position"
                )
                // Index 1 is handled as the final page. Index 0 falls to the else branch and shows
                // Next and Skip again, so swiping back restores them.
                if (position == 1) {
                    Log.e("OnBoardingActivity ", "nativeAd onPageSelected : 80 ")
                    btnNext.inVisible()
                    btnSkip.inVisible()
                    btnGetStarted.visible()
                    if (AdRemoteConfig.native_onboarding) {
                        Log.e("OnBoardingActivity ", "nativeAd onPageSelected : 98 $isnativeAdRefreshed")
                        // The flag limits the reload to the first visit to index 1. Swiping back
                        // and forth does not trigger more ad requests.
                        if (!isnativeAdRefreshed) {
                            Log.e("OnBoardingActivity ", "nativeAd onPageSelected : 100 ")
                            isnativeAdRefreshed = true
                            nativeAdLoadnShow()
                        }

                    }
                } else {
                    Log.e("OnBoardingActivity ", "nativeAd onPageSelected : 87 ")
                    btnNext.visible()
                    btnSkip.visible()
                    btnGetStarted.inVisible()
                }
            }


            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }
        })

        val pageIndicator = binding.pageIndicator
        // The empty tab configuration leaves each tab without text or icon. The mediator still
        // creates one tab per adapter page, so the tabs act only as a position indicator.
        TabLayoutMediator(
            pageIndicator,
            mViewPager,
            { _, _ -> }).attach()



        btnNext.setOnClickListener {
            Log.e(
                "OnboardingHowToActivity",
                "onCreate  : line(55) : "
            )
            // Moves one page forward with a smooth scroll. ViewPager2 clamps an index past the
            // last page, so an extra tap cannot go out of range.
            mViewPager.setCurrentItem(getItem() + 1, true)
        }
        btnGetStarted.setOnClickListener {
            Log.e(
                "OnboardingHowToActivity",
                "onCreate  : line(52) : "
            )
            FirebaseEventsKT().postEvents(this, "OnBoard_GetStarted_Btn")
            startActivity(Intent(this, PermissionsActivity::class.java))
            // Finishing removes onboarding from the back stack, so Back from PermissionsActivity
            // does not return here.
            finish()

        }

        btnSkip.setOnClickListener {
            FirebaseEventsKT().postEvents(this, "OnBoard_Skip_Btn")
            if (AdRemoteConfig.inter_skip_onboarding) {
                val adLoadingAdID1: String = getString(R.string.intrestialAdIdSkip)
                // The !! throws if Instance returns null, which would crash on Skip.
                val adsManager = AdsManagerClass.Instance(this)!!
                adsManager.loadAndShowAdmobInterstitialEverytime(
                    this@OnBoardingActivity,
                    adLoadingAdID1,
                    object : LoadListener {
                        // Both callbacks run the same navigation, so the user reaches
                        // PermissionsActivity whether the interstitial loads or fails.
                        override fun onAdLoaded() {
                            startActivity(Intent(this@OnBoardingActivity, PermissionsActivity::class.java))
                            finish()
                        }

                        override fun onAdFailed() {
                            startActivity(Intent(this@OnBoardingActivity, PermissionsActivity::class.java))
                            finish()
                        }

                    }
                )
            }else{
                startActivity(Intent(this, PermissionsActivity::class.java))
                finish()
            }


        }

    }

    /**
     * Returns the ViewPager2 index of the page on screen, which the Next button uses to step
     * forward.
     */
    private fun getItem(): Int {
        return mViewPager.currentItem

    }

}
