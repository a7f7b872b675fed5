/*
 * Runnable that, when run, passes the activity's combinedFiles to its deleteSelectedFiles.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

class DeleteCombinedFilesRunnable(private val activity: CleaningActivity) : Runnable {

    override fun run() {
        activity.deleteSelectedFiles(activity.combinedFiles)
    }
}
