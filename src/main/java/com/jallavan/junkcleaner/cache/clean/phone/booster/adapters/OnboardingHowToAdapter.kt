/*
 * Supplies the two onboarding pages to a ViewPager2. Each page fragment is built from a title
 * string, a description string and a Lottie raw resource. The context is kept only to read those
 * strings when a page is created.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments.OnboardingHowTo

/**
 * The two onboarding pages. OnBoardingActivity treats position 1 as the last page.
 */
class OnboardingHowToAdapter(fragmentActivity: FragmentActivity, private val context: Context) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets the second page. With a count of 2, that can only be
        // position 1.
        return if (position == 0) {
            OnboardingHowTo.newInstance(
                context.getString(R.string.onboarding_title_one),
                context.getString(R.string.onboarding_desc_one),
                R.raw.lottie_onboarding_one
            )
        } else {
            OnboardingHowTo.newInstance(
                context.getString(R.string.onboarding_title_two),
                context.getString(R.string.onboarding_desc_two),
                R.raw.lottie_onboarding_two
            )
        }
    }
}
