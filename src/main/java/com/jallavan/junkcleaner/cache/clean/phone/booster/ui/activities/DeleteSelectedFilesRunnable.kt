/*
 * Deletes the given files on the IO dispatcher, asks the media scanner to rescan each path, then
 * switches to the main thread to refresh the Dashboard's storage views and show a toast. The run
 * method only launches a coroutine in GlobalScope, so it returns at once and the work is not bound
 * to the Dashboard's lifecycle. The success branch is chosen only by whether at least one delete
 * call returned true.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.media.MediaScannerConnection
import android.text.format.Formatter
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteSelectedFilesRunnable(
    private var files: ArrayList<File>,
    private val dashboard: Dashboard
) : Runnable {
    override fun run() {
        GlobalScope.launch(Dispatchers.IO) {
            val deletedFiles: ArrayList<File> = ArrayList()
            try {
                for (fileItem in files) {
                    val file = File(fileItem.path)
                    val filename: String = file.name

                    // Keeps the location of the file under its own File object so its path and
                    // name can still be passed to the scanner after deletion.
                    val delFile = File(file.parent, filename)

                    val del = file.delete()
                    file.deleteOnExit()
                    // Let the media store drop the deleted file
                    val paths = arrayOf(delFile.toString())
                    val filenames = arrayOf(delFile.name)
                    MediaScannerConnection.scanFile(
                        dashboard,
                        paths,
                        filenames,
                        null
                    )
                    // Only deletes that return true are recorded; a false result, such as for a
                    // file already gone, is passed over without error.
                    if (del) {

                        deletedFiles.add(fileItem)
                    }
                }
            } catch (e: Exception) {
                // An exception ends the loop early, but files deleted before it stay counted and
                // the UI update below still runs.
                e.printStackTrace()
            }
            // Views must be touched on the main thread, so the result is handed to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                dashboard.showLoading(false)
                if (deletedFiles.size > 0) {
                    // The figures are read from the Dashboard, not recomputed here, and rounded to
                    // the nearest whole number, e.g. 42.6 shows as 43%.
                    dashboard.usedprcnt.text =
                        dashboard.usedStoragePercentage.roundToInt().toString() + "%"
                    dashboard.prcntBar.progress = dashboard.usedStoragePercentage.roundToInt()
                    val size = Formatter.formatShortFileSize(
                        dashboard,
                        dashboard.usedStorageSize
                    )
                    dashboard.usedSize.text = size
                    // The bar counts whole decimal gigabytes, e.g. 3,500,000,000 bytes gives 3.
                    dashboard.sizeBar.progress =
                        (dashboard.usedStorageSize / 1000000000).toInt()
                    dashboard.junkSize.text = "0.0"
                    dashboard.cleannowTv.text = "Optimized"
                    dashboard.toast(
                        dashboard.getString(R.string.junk_cleaned_successfully),
                        R.drawable.iconapp
                    )
                } else {
                    dashboard.toast(
                        dashboard.getString(R.string.no_dltable_files),
                        R.drawable.iconapp
                    )
                }

            }
        }
    }
}
