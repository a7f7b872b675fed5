/*
 * Shows a two-tab screen in which a TabLayout and a ViewPager2 are kept in step. Picking a tab
 * moves the pager, and swiping the pager selects the matching tab. onCreate must assign binding
 * before initViews runs, because initViews wires the tabs, the adapter, both listeners and the
 * back button through it. Back steps the pager one page back until page 0, where the default back
 * handling runs. nativeAdLoadnShow can fill the native_ad template with a native ad.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayout
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ActivityManageAppBinding
import androidx.viewpager2.widget.ViewPager2

class ManageAppActivity : AppCompatActivity() {




    private var nativeAd: NativeAd? = null

    fun nativeAdLoadnShow() {
        val adId=getString(R.string.nativeAdId)
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        // The ad unit id comes from a string resource. Only a success callback is registered, so
        // if loading fails the template view stays as laid out.
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd {  ad : NativeAd ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()


                templateView.setStyles(styles)

                templateView.setNativeAd(nativeAd!!)



            }

            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

    }

    lateinit var binding: ActivityManageAppBinding
    fun initViews() {

        binding.tabLayout11.addTab(binding.tabLayout11.newTab().setText("Uninstaller "))
        binding.tabLayout11.addTab(binding.tabLayout11.newTab().setText("Apk File "))

        // ViewPagerAdapterApp creates its own fragment instances for the pages. fragmentList below
        // is read only for its size, in oldpage.
        binding.viewPageMainActivity.adapter = ViewPagerAdapterApp(this)

        fragmentList.addAll(
            listOf(
                FragmentAppUnsitaller(),
                ApkUnistallerFragment(),

            )
        )

        // Setting currentItem here fires onPageSelected, which selects the same tab again. That
        // reaches onTabReselected, which does nothing, so the two listeners do not loop.
        binding.tabLayout11.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPageMainActivity.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }


        })

        binding.viewPageMainActivity.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout11.selectTab(binding.tabLayout11.getTabAt(position))
            }

        }
        )

        binding.back000.setOnClickListener {
            onBackPressed()
        }





    }
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * Example: on page 1, back goes to page 0. A second back then runs the default handling.
     */
    override fun onBackPressed() {
        if (binding.viewPageMainActivity.currentItem ==0){
            super.onBackPressed()
        }else{
            oldpage()
        }

    }

    // Moves the pager one page back
    fun oldpage() {
        // fragmentList holds two entries after initViews, so the bound is currentItem <= 1. On
        // page 1 this gives currentItem 0.
        if (binding.viewPageMainActivity.currentItem<= (fragmentList.size-1)) {
            binding.viewPageMainActivity.currentItem= binding.viewPageMainActivity.currentItem-1
        }

    }
}
