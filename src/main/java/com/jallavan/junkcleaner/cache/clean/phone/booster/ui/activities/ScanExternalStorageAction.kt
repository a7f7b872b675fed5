/*
 * Passes the external storage root to the activity's getfile, then stores totalsize plus trashSize
 * in totaljunk. The sum is taken after getfile returns, so it reflects whatever totals that call
 * leaves.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.os.Environment
import android.util.Log

internal class ScanExternalStorageAction(private val activity: CleaningActivity) : () -> Unit {
    override fun invoke() {
        Log.e("CleaningActivity ", "onCreate : 136 ")
        activity.getfile(Environment.getExternalStorageDirectory())
        activity.totaljunk = activity.totalsize + activity.trashSize
    }
}

internal fun cleaningBackground(activity: CleaningActivity) = ScanExternalStorageAction(activity)()
