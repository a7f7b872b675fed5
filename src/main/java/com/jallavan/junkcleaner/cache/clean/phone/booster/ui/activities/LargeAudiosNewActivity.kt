/*
 * Scans external storage for audio files larger than 10 MB, lists them largest first and lets the
 * user select and delete them. onCreate binds the views, attaches the adapter, builds one reusable
 * delete-confirmation dialog and starts the background scan. The scan and the deletion both run on
 * IO coroutines and hand their results to the adapter on the main thread, with showLoading
 * switching between the list and the progress bar around each job. Only files whose delete call
 * succeeded are removed from the adapter.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.app.Dialog
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.AudiosAdapterNew
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.FileItem
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LargeAudiosNewActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    /**
     * Holds the unsorted scan result; it is assigned from the IO coroutine and only read there to
     * build the sorted list.
     */
    private var allFiles: List<FileItem> = emptyList()
    lateinit var adapter: AudiosAdapterNew
    private var nativeAd: NativeAd? = null
    lateinit var deleteButton: Button
    lateinit var txtNoFilesFound: TextView
    lateinit var ivNoFilesFound: ImageView
    lateinit var selectAllButton: ImageView
    /**
     * Changed only by the select-all click handler; it decides whether the next click selects or
     * deselects and which icon is shown.
     */
    private var isAllAudiosSelected = false
    /**
     * Requests a native ad for the nativeAdId unit and, when one arrives, keeps it in nativeAd and
     * renders it into the native_ad template with default styling.
     */
    fun nativeAdLoadnShow() {
        val adUnitId = getString(R.string.nativeAdId)
        val adTemplateView = findViewById<TemplateView>(R.id.native_ad)
        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()
                adTemplateView.setStyles(styles)
                adTemplateView.setNativeAd(ad)
            }

            .build()

        // Load an ad.
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)


    }





    /**
     * Shows an AnimatedToast centred vertically on screen, used for every status message here.
     */
    fun toast(text: String, icon: Int) {
        val toast = AnimatedToast(this, text, icon)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_large_audios_new)
        // Copies the stored preference into the shared AdsConfig flag each time this screen is
        // created.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)
        findViewById<ImageView>(R.id.back000).setOnClickListener {
            onBackPressed()
        }
        recyclerView = findViewById(R.id.recyclerView)
        progressBar = findViewById(R.id.progressBar)
        deleteButton = findViewById(R.id.deleteButton)
        txtNoFilesFound = findViewById(R.id.txtlargevideosFound)
        ivNoFilesFound = findViewById(R.id.ivNoFilesFound)
        selectAllButton = findViewById(R.id.selectAllButton)
        // Set up RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Initialize adapter
        adapter = AudiosAdapterNew()
        recyclerView.adapter = adapter

        // Runs after recyclerView, progressBar and the adapter are assigned, because showLoading
        // and the later setData call use these lateinit fields.
        retrieveFilesInBackground()

        // One dialog is built per activity and reused; its OK handler reads the adapter's
        // selection at click time, not when the dialog is shown.
        val dialog: Dialog =
            WaitDialogManager.getDeleteConfirmationDialog(this)
        val txtOk: TextView = dialog.findViewById(R.id.txtOk)
        val txtCancel: TextView = dialog.findViewById(R.id.txtCancel)
        txtOk.setOnClickListener {
            val selectedFiles = adapter.getSelectedFiles()
            // With an empty selection the dialog stays open and only a warning toast appears.
            if (selectedFiles.isNotEmpty()) {
                deleteSelectedFiles(selectedFiles) // Call function to delete selected files
                dialog.dismiss()
            } else {
                toast("No files selected!", R.drawable.warning)
            }
        }
        txtCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Set up delete button
        deleteButton.setOnClickListener {
            // The dialog opens only when at least one file is selected.
            if (adapter.getSelectedFiles().isNotEmpty()) {
                dialog.show()
            } else {
                toast("No files selected!", R.drawable.warning)
            }
        }
        selectAllButton.setOnClickListener {
            if (isAllAudiosSelected) {
                adapter.deselectAllAudios()
                isAllAudiosSelected = false
            } else {
                adapter.selectAllAudios()
                isAllAudiosSelected = true
            }
            // The icon shows the new state: select_all_btn after selecting everything,
            // unselect_all_btn after clearing.
            selectAllButton.setImageResource(
                if (isAllAudiosSelected) R.drawable.select_all_btn else R.drawable.unselect_all_btn
            )
        }
    }

    /**
     * Deletes each selected file on an IO coroutine, requests media rescans of their paths, then
     * updates the list and shows a result toast on the main thread.
     */
    private fun deleteSelectedFiles(selectedFiles: List<FileItem>) {
        showLoading(true)

        GlobalScope.launch(Dispatchers.IO) {
            val deletedFiles = mutableListOf<FileItem>()
            for (item in selectedFiles) {
                // file2 keeps the stored path and is the one deleted; file is its absolute form,
                // used for the paths passed to the scanner.
                val file2 = File(item.path)
                val file = file2.absoluteFile
                // The boolean result alone decides whether the item is reported back as deleted;
                // deleteOnExit is registered either way.
                val deleted = file2.delete()
                // Also schedule deletion on exit
                file2.deleteOnExit()

                // The same path is scanned twice, once without a callback and once with a logging
                // callback that runs when that scan completes, not in step with this loop.
                MediaScannerConnection.scanFile(this@LargeAudiosNewActivity, arrayOf(file.toString()), null, null)
                MediaScannerConnection.scanFile(
                    this@LargeAudiosNewActivity,
                    arrayOf(file.toString()),
                    null
                ) { path, uri ->
                    Log.e("TAGAudios", "onScanCompleted: file2.parent:: ${file2.parent}", )

                    Log.e("TAGAudios", "onScanCompleted: file2.absolutePath:: ${file2.absolutePath}", )
                    Log.e("TAGAudios", "onScanCompleted: file:: $file", )
                    Log.e("TAGAudios", "onScanCompleted: file.name:: ${file.name}", )
                    Log.e("TAGAudios", "onScanCompleted: path:: $path", )
                    Log.e("TAGAudios", "onScanCompleted: uri:: $uri", )
                }


                // Files that could not be deleted are not collected, so they stay in the adapter's
                // list.
                if (deleted) {
                    deletedFiles.add(item)

                }
            }
            try {
                // Any exception from this call is caught and printed, so the coroutine still
                // reaches the UI update below.
                MediaScannerConnection.scanFile(this@LargeAudiosNewActivity, arrayOf(), arrayOf(),  null)
            }catch (e: Exception){
                e.printStackTrace()
            }


            // showLoading(false) always runs; for example, with three files selected and two
            // deleted, the adapter removes those two and the success toast is shown.
            withContext(Dispatchers.Main) {
                showLoading(false)
                if (deletedFiles.isNotEmpty()) {
                    adapter.removeFiles(deletedFiles)
                    toast("Deleted successfully!", R.drawable.iconapp)
                } else {
                    toast("No files were deleted!", R.drawable.warning)
                }
            }
        }
    }

    private fun retrieveFilesInBackground() {
        showLoading(true)

        GlobalScope.launch(Dispatchers.IO) {
            // The whole external storage root is walked, so scan time grows with the number of
            // files on the device.
            val currentDirectory: File = Environment.getExternalStorageDirectory()
            // The size test is strict: 10 * 1024 * 1024 = 10,485,760 bytes, so a file of exactly
            // that size is left out, and a file counts as audio only when its extension maps to an
            // audio MIME type.
            val fileList = retrieveFilesRecursively(currentDirectory)
                .filter { file -> file.isFile && file.length() > 10 * 1024 * 1024 && isAudioFile(file) } // Filter only audio files with size > 10MB
                .map { file ->
                    FileItem(
                        name = file.name,
                        size = formatFileSize(file.length()),
                        type = getFileType(file.extension),
                        path = file.absolutePath,
                        icon = ContextCompat.getDrawable(this@LargeAudiosNewActivity, R.drawable.music_ic)
                    )
                }
            allFiles = fileList
            // Sorting re-reads each file's length from disk rather than the formatted size string,
            // so a 50 MB file is listed before a 12 MB one.
            val sortedFileItems = allFiles.sortedByDescending { File(it.path).length() }
            Log.e("TAGLargeAud", "retrieveFilesInBackground: sortedFileItems: ${sortedFileItems.size}", )

            withContext(Dispatchers.Main) {
                showLoading(false)
                Log.e("TAGmain", "retrieveFilesInBackground: withContext: ${sortedFileItems.size}", )
                // An empty result hides the delete and select-all buttons and shows the no-files
                // text and image.
                if(sortedFileItems.isEmpty()) {
                    deleteButton.visibility = View.GONE
                    selectAllButton.visibility = View.GONE
                    txtNoFilesFound.visibility = View.VISIBLE
                    ivNoFilesFound.visibility = View.VISIBLE
                }
                else{
                    deleteButton.visibility = View.VISIBLE
                    selectAllButton.visibility = View.VISIBLE
                }
                //Ads Code Start

                if(sortedFileItems.size > 2){
                    // The collapsible banner is requested only when more than two files were
                    // found, for example three or more.
                    val bannerAdsContainer = findViewById<FrameLayout>(R.id.bannerContainer)
                    AdsManagerClass.loadCollapsibleBannerAd(this@LargeAudiosNewActivity, bannerAdsContainer, getString(R.string.collapsable_banner))
                }
                //Ads Code End
                adapter.setData(sortedFileItems)
            }
        }
    }
    /**
     * An extension with no known MIME type yields an empty string, which does not start with
     * "audio/", so the file is rejected.
     */
    private fun isAudioFile(file: File): Boolean {
        val mimeType = getFileType(file.extension)
        return mimeType.startsWith("audio/")
    }
    /**
     * Shows either the list or the progress bar, never both.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {

            recyclerView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        } else {

            recyclerView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }
    /**
     * Depth-first walk that returns plain files only; listFiles returns null for an unreadable
     * directory, which is then treated as empty.
     */
    private fun retrieveFilesRecursively(directory: File): List<File> {
        val fileList = mutableListOf<File>()
        val files = directory.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    fileList.addAll(retrieveFilesRecursively(file))
                } else {
                    fileList.add(file)
                }
            }
        }
        return fileList
    }

    /**
     * Divides by 1024 while the value is strictly above 1024, stopping at TB; 15,728,640 bytes
     * gives 15360 KB, then 15 MB, formatted as "15.00 MB". Exactly 1024 bytes stays "1024.00 B".
     * String.format uses the default locale, so the decimal separator can be a comma.
     */
    private fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var fileSize = size.toDouble()
        var unitIndex = 0
        while (fileSize > 1024 && unitIndex < units.size - 1) {
            fileSize /= 1024
            unitIndex++
        }
        return String.format("%.2f %s", fileSize, units[unitIndex])
    }

    /**
     * The extension is lowercased before lookup, and an unknown extension returns an empty string
     * instead of null.
     */
    private fun getFileType(extension: String): String {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeTypeMap.getMimeTypeFromExtension(extension.toLowerCase()) ?: ""
    }

}
