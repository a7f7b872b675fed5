/*
 * Supplies the two pager pages: position 0 builds a FragmentAppUnsitaller and position 1 an
 * ApkUnistallerFragment. Any other position also gets FragmentAppUnsitaller.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapterApp(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FragmentAppUnsitaller()
            1 -> ApkUnistallerFragment()

            else -> FragmentAppUnsitaller()

        }
    }
}
