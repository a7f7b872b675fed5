/*
 * Runnable that sets the clean button to the no-junk text and hides the no-junk loading view;
 * afterNoJunkFirst returns a new, unrun instance.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import com.jallavan.junkcleaner.cache.clean.phone.booster.R

class NoJunkTextRunnable(private val activity: CleaningActivity) : Runnable {

    override fun run() {
        activity.clean_now_btn.text = activity.getString(R.string.no_junk)
        activity.showLoadingNoJunk(false)
    }
}

fun afterNoJunkFirst(activity: CleaningActivity): Runnable = NoJunkTextRunnable(activity)
