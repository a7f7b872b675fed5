/*
 * Runnable that calls the activity's gotoMainDashboard when run.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

class GotoMainDashboardRunnable(private val activity: CleaningActivity) : Runnable {

    override fun run() {
        activity.gotoMainDashboard()
    }
}
