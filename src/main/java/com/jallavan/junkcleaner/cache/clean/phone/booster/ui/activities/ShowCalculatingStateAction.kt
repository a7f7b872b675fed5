/*
 * Puts the screen into its calculating state: it shows the progress bar and the four loading
 * animations, hides the four images and the junk-ready layout, and sets the clean button to the
 * calculating text. cleaningPreExecute builds and runs it at once; it changes views, so it needs
 * the main thread.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.util.Log
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.inVisible
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.visible

internal class ShowCalculatingStateAction(private val activity: CleaningActivity) : () -> Unit {
    override fun invoke() {
        Log.e("CleaningActivity ", "onCreate : 133 ")
        activity.progressBar.visible()
        activity.img1.inVisible()
        activity.img2.inVisible()
        activity.img3.inVisible()
        activity.img4.inVisible()

        activity.loadinganim1.visible()
        activity.loadinganim2.visible()
        activity.loadinganim3.visible()
        activity.loadinganim4.visible()
        activity.junkReadyRl.inVisible()
        activity.clean_now_btn.text = activity.getString(R.string.calculating_junk)
    }
}

internal fun cleaningPreExecute(activity: CleaningActivity) = ShowCalculatingStateAction(activity)()
