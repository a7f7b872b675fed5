/*
 * Runnable that pauses the activity's cleaning brush animation when run.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

class PauseAnimationRunnable(private val activity: CleaningActivity) : Runnable {

    override fun run() {
        activity.animcleaningbrush.pauseAnimation()
    }
}
