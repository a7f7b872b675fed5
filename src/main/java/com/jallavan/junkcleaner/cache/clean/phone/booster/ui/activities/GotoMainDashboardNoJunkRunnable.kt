/*
 * Runnable that calls the activity's gotoMainDashboardNoJunk; afterNoJunkSecond returns a new one
 * without running it.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

class GotoMainDashboardNoJunkRunnable(private val activity: CleaningActivity) : Runnable {

    override fun run() {
        activity.gotoMainDashboardNoJunk()
    }
}

fun afterNoJunkSecond(activity: CleaningActivity): Runnable = GotoMainDashboardNoJunkRunnable(activity)
