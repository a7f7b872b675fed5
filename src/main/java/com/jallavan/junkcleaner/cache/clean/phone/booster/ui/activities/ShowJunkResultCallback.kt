/*
 * Shows the scan result. With no junk it plays the brush animation and calls afterNoJunk.
 * Otherwise it reveals the junk layout, hides the brush, shows the formatted total and the
 * cleaning text, and schedules deletion of the combined files on the main looper.
 * cleaningPostExecute runs it at once with Unit.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.inVisible
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.visible

internal class ShowJunkResultCallback(private val activity: CleaningActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        Log.e("CleaningActivity ", "onCreate : 146 ")
        // A total below 1 means nothing was found, so the brush animation plays and the no-junk
        // path runs.
        if (activity.totaljunk < 1) {
            Log.e("CleaningActivity ", "onCreate : 170 ")
            activity.animcleaningbrush.playAnimation()
            activity.afterNoJunk()
        } else {
            activity.junkll.visible()
            activity.animcleaningbrush.inVisible()
            Log.e("CleaningActivity ", "onCreate : 175 ")
            activity.junkSize.text = activity.formatFileSize(activity.totaljunk)
            activity.clean_now_btn.text = activity.getString(R.string.cleaning_junk)
            // fileList and then trashFiles are appended to combinedFiles, which the delayed
            // runnable deletes 1.5 s later.
            activity.combinedFiles.addAll(activity.fileList)
            activity.combinedFiles.addAll(activity.trashFiles)
            try {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    DeleteCombinedFilesRunnable(activity),
                    1500
                )
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }
}

internal fun cleaningPostExecute(activity: CleaningActivity) = ShowJunkResultCallback(activity)(Unit)
