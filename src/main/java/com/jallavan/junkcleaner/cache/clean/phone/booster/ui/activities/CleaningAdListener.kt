/*
 * Moves from the Dashboard to CleaningActivity once an ad load settles, then finishes the
 * Dashboard so it leaves the back stack.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.content.Intent
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener

class CleaningAdListener internal constructor(private val dashboard: Dashboard) : LoadListener {
    override fun onAdLoaded() {
        dashboard.startActivity(Intent(dashboard, CleaningActivity::class.java))
        dashboard.finish()
    }

    /**
     * A failed load takes the same path as a loaded ad, so cleaning goes ahead either way.
     */
    override fun onAdFailed() {
        dashboard.startActivity(Intent(dashboard, CleaningActivity::class.java))
        dashboard.finish()
    }
}
