/*
 * Applies a delete result to the screen. It hides the loading view first. If any file was deleted,
 * it records the rating_after_clean preference, refreshes the storage readouts, zeroes the junk
 * size, shows a toast and schedules the main dashboard. An empty list goes to afterNoJunk instead.
 * It sets views directly, so it must run on the main thread.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import java.io.File
import kotlin.math.roundToInt

internal class DeleteSelectedFilesCallback(private val activity: CleaningActivity) : (List<File>) -> Unit {
    override fun invoke(deletedFiles: List<File>) {
        activity.showLoading(false)
        if (deletedFiles.isNotEmpty()) {
            activity.addSPrefValue(activity, "rating_after_clean", true)
            activity.usedprcnt.text = "${activity.usedStoragePercentage.roundToInt()}%"
            activity.prcntBar.progress = activity.usedStoragePercentage.roundToInt()
            activity.usedSize.text = Formatter.formatShortFileSize(activity, activity.usedStorageSize)
            // The size bar counts whole units of 10^9 bytes: 64,500,000,000 bytes gives 64.
            activity.sizeBar.progress = (activity.usedStorageSize / 1_000_000_000).toInt()
            activity.junkSize.text = "0.0"
            activity.toast(activity.getString(R.string.junk_cleaned_successfully), R.drawable.iconapp)
            activity.clean_now_btn.text = activity.getString(R.string.junk_cleaned)
            // The dashboard opens 3.7 s later, which leaves the success text on screen.
            Handler(Looper.getMainLooper()).postDelayed(
                GotoMainDashboardRunnable(activity),
                3700
            )
        } else {
            activity.afterNoJunk()
        }
    }
}

internal fun deleteSelectedFilesPost(activity: CleaningActivity, deletedFiles: List<File>) =
    DeleteSelectedFilesCallback(activity)(deletedFiles)
