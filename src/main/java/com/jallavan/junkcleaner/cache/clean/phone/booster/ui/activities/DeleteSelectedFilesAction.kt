/*
 * Deletes the given files one by one, asks the media scanner to rescan each path, and returns only
 * the files whose delete call succeeded; deleteSelectedFilesBackground builds the action and runs
 * it at once.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.media.MediaScannerConnection
import java.io.File

internal class DeleteSelectedFilesAction(
    private val files: ArrayList<File>,
    private val activity: CleaningActivity
) : () -> List<File> {
    override fun invoke(): List<File> {
        val deletedFiles = ArrayList<File>()
        try {
            for (file in files) {
                val deleted = file.delete()
                file.deleteOnExit()
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(file.absolutePath),
                    null,
                    null
                )
                // A file that could not be deleted is still scanned but is left out of the result.
                if (deleted) deletedFiles.add(file)
            }
        } catch (e: Exception) {
            // An exception ends the loop early, but the files already deleted are still returned.
            e.printStackTrace()
        }
        return deletedFiles
    }
}

internal fun deleteSelectedFilesBackground(files: ArrayList<File>, activity: CleaningActivity) =
    DeleteSelectedFilesAction(files, activity)()
