/*
 * Scans external storage on a background thread for large files, lists them with type filters, and
 * deletes the ones the user selects after a confirmation dialog. onCreate reads the "isVideos"
 * extra, which switches between collecting videos above 10 MB (with the filter strip hidden) and
 * collecting non-media files above 20 MB. It then wires the views and the dialog and starts
 * retrieveFilesInBackground, which fills allFiles, sorts it by size on disk and hands it to the
 * adapter. filterFiles derives subsets of allFiles by MIME-type prefix, deleteSelectedFiles
 * removes deleted entries from both the adapter and allFiles, and showLoading swaps the progress
 * bar and the list around both background jobs.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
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
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.FileAdapter
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.FileItem
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.FileType
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LargeFilesActivity : AppCompatActivity() {

    /**
     * Holds the most recently delivered native ad; it is assigned only inside the loader callback
     * in nativeAdLoadnShow.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Read once in onCreate; it decides both the scan criteria and whether the filter strip is
     * visible.
     */
    private var isVideos: Boolean = false
    lateinit var adapter: FileAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    lateinit var txtNoFilesFound: TextView
    private lateinit var scrollView: HorizontalScrollView


    /**
     * The active filter starts as ALL and changes only through onFilterSelected; filterFiles and
     * updateTextViewStyles both read it.
     */
    private var fileType: FileType = FileType.ALL
    /**
     * Master result list: it is written on the IO thread by the scan and replaced on the main
     * thread after a deletion. Filters never change it; they only pass derived subsets to the
     * adapter.
     */
    private var allFiles: List<FileItem> = emptyList()
    private lateinit var deleteButton: Button
    /**
     * Despite their names, these filter buttons are ImageViews whose drawable switches between a
     * plain and a selected icon.
     */
    private lateinit var allTextView: ImageView
    private lateinit var audioTextView: ImageView
    private lateinit var compressedTextView: ImageView
    private lateinit var apkTextView: ImageView
    private lateinit var documentsTextView: ImageView
    private lateinit var otherTextView: ImageView
    private lateinit var toolbarTv: TextView


    /**
     * Builds a loader for the ad unit id stored in resources. When an ad arrives, it is kept in
     * nativeAd and bound to the TemplateView with a default style.
     */
    fun nativeAdLoadnShow() {

        val adUnitId: String = getString(R.string.nativeAdId)
        val native_ad = findViewById<TemplateView>(R.id.native_ad)
        val adLoader: AdLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { nativeAd: NativeAd ->
                this@LargeFilesActivity.nativeAd = nativeAd
                val nativeTemplateStyle = NativeTemplateStyle.Builder().build()
                native_ad.setStyles(nativeTemplateStyle)
                native_ad.setNativeAd(nativeAd)


            }.build()
        // Loading is asynchronous; the forNativeAd lambda runs only when an ad is returned, so the
        // template stays unfilled otherwise.
        adLoader.loadAd(AdRequest.Builder().build())


    }

    /**
     * Shows an AnimatedToast with the given message and drawable resource id, centred vertically
     * on screen.
     */
    fun toast(txt: String?, img: Int) {
        val toast = AnimatedToast(this, txt, img)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_large_files)

        // The extra defaults to false, so a missing extra gives the large non-media files mode.
        isVideos = intent.getBooleanExtra("isVideos", false)
        toolbarTv = findViewById(R.id.toolbarTv)

        if (isVideos) {

            Log.e("TAGMain", "onCreate: if(isVideos)", )
            toolbarTv.text = getString(R.string.large_videos)
        } else {
            Log.e("TAGMain", "onCreate: (isVideos) else", )
            toolbarTv.text = getString(R.string.large_files)
        }

        findViewById<ImageView>(R.id.back000).setOnClickListener { onBackPressed() }

        recyclerView = findViewById(R.id.recyclerView)
        progressBar = findViewById(R.id.progressBar)

        allTextView = findViewById(R.id.allTextView)
        txtNoFilesFound = findViewById(R.id.txtNoFilesFound)
        audioTextView = findViewById(R.id.audioTextView)
        compressedTextView = findViewById(R.id.compressedTextView)
        apkTextView = findViewById(R.id.apkTextView)
        documentsTextView = findViewById(R.id.documentsTextView)
        otherTextView = findViewById(R.id.otherTextView)
        scrollView = findViewById(R.id.scrollView2)

        // The adapter is attached before the scan starts so that the later setData call populates
        // a list that is already live.
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FileAdapter()
        recyclerView.adapter = adapter

        retrieveFilesInBackground()
        // نافذة التأكيد للحذف
        val deleteConfirmationDialog = WaitDialogManager.getDeleteConfirmationDialog(this)
        // The dialog is created once and reused for every delete; its cancel and OK views are
        // looked up from its content.
        val txtCancel = deleteConfirmationDialog.findViewById<TextView>(R.id.txtCancel)
        // إضافة مستمع حدث للزر "حذف الآن" داخل deleteConfirmationDialog
        val txtDeleteNow = deleteConfirmationDialog.findViewById<TextView>(R.id.txtOk)
        // The selection is checked again at confirm time. Only a non-empty selection triggers
        // deletion and closes the dialog; otherwise the dialog stays open and a warning toast
        // appears.
        txtDeleteNow.setOnClickListener {
            // Get the list of selected files
            val selectedFiles = adapter.selectedFiles
            // Delete the selected files if the list is not empty
            if (selectedFiles.isNotEmpty()) {
                deleteSelectedFiles(selectedFiles)
                deleteConfirmationDialog.dismiss()
            } else {
                toast(
                    "No files selected!",
                    R.drawable.warning
                )
            }
        }

        // Set up the cancel button to dismiss the dialog
        txtCancel.setOnClickListener {
            deleteConfirmationDialog.dismiss()
        }
        deleteButton = findViewById(R.id.deleteButton)
        // This button only opens the confirmation dialog; deletion itself starts from the dialog's
        // OK view.
        deleteButton.setOnClickListener {
            // Check if there are selected files before showing the confirmation dialog
            if (adapter.selectedFiles.isNotEmpty()) {
                // Show the confirmation dialog
                deleteConfirmationDialog.show()
            } else {
                toast(
                    "No files selected!",
                    R.drawable.warning
                )
            }
        }

        // Each filter button maps to exactly one FileType value.
        allTextView.setOnClickListener { onFilterSelected(FileType.ALL) }
        audioTextView.setOnClickListener { onFilterSelected(FileType.AUDIO) }
        compressedTextView.setOnClickListener { onFilterSelected(FileType.COMPRESSED) }
        apkTextView.setOnClickListener { onFilterSelected(FileType.APK) }
        documentsTextView.setOnClickListener { onFilterSelected(FileType.DOCUMENTS) }
        otherTextView.setOnClickListener { onFilterSelected(FileType.OTHER) }

        // In video mode the filter strip is hidden, so fileType stays ALL and the list is never
        // re-filtered.
        if (isVideos) {
            Log.e("TAGMain", "onCreate: if (isVideos) scrollView", )
            scrollView.visibility = View.GONE
        } else {
            Log.e("TAGMain", "onCreate: (isVideos) scrollView else", )
            scrollView.visibility = View.VISIBLE
        }

    }

    /**
     * The state is set first because both filterFiles and updateTextViewStyles read fileType.
     */
    private fun onFilterSelected(selectedFileType: FileType) {
        fileType = selectedFileType
        filterFiles()
        updateTextViewStyles()
    }

    private fun filterFiles() {
        // Matches on prefixes of the MIME type produced by getFileType. For example, "song.mp3"
        // gives "audio/mpeg" and appears under AUDIO, while an unknown extension gives "", which
        // matches no prefix and so appears only under ALL and OTHER.
        val filteredFiles = when (fileType) {
            FileType.ALL -> allFiles
            FileType.AUDIO -> allFiles.filter { file -> file.type.startsWith("audio") }
            FileType.COMPRESSED -> allFiles.filter { file -> file.type.startsWith("application/rar") || file.type.startsWith("application/zip") }
            FileType.APK -> allFiles.filter { file ->
                file.type.startsWith("application/vnd.android.package-archive")
            }

            FileType.DOCUMENTS -> allFiles.filter { file ->
                file.type.startsWith("application/msword") || file.type.startsWith("application/pdf")
            }

            // OTHER is the complement of the four specific filters and repeats their prefixes. A
            // new category therefore needs its prefixes added to this list as well, or its files
            // will show up in both places.
            FileType.OTHER -> allFiles.filter { file ->
                val typesToExclude = listOf(
                    "audio",
                    "application/msword", "application/pdf",
                    "application/vnd.android.package-archive",
                    "application/rar", "application/zip"
                )
                typesToExclude.none { file.type.startsWith(it) }
            }
        }
        // An empty result shows the no-files image and text and hides the delete button; INVISIBLE
        // keeps its layout space. The adapter still receives the empty list so that old rows are
        // cleared.
        if (filteredFiles.isEmpty()) {
            findViewById<ImageView>(R.id.ivNoFilesFound).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtNoFilesFound).visibility = View.VISIBLE
            findViewById<Button>(R.id.deleteButton).visibility = View.INVISIBLE
            adapter.setData(filteredFiles)
        } else {
            adapter.setData(filteredFiles)
            findViewById<ImageView>(R.id.ivNoFilesFound).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.txtNoFilesFound).visibility = View.INVISIBLE
            findViewById<Button>(R.id.deleteButton).visibility = View.VISIBLE
        }

    }

    /**
     * Every icon is reset to its plain version before one is highlighted, so exactly one filter
     * appears selected.
     */
    private fun updateTextViewStyles() {
        // Reset all TextViews to their default style
        allTextView.setImageResource(R.drawable.all_simp_ic)
        audioTextView.setImageResource(R.drawable.audio_simp_ic)
        compressedTextView.setImageResource(R.drawable.compressed_simp_ic)
        apkTextView.setImageResource(R.drawable.apk_simp_ic)
        documentsTextView.setImageResource(R.drawable.doc_simp_ic)
        otherTextView.setImageResource(R.drawable.other_simp_ic)

        // Update the style of the selected TextView
        when (fileType) {
            FileType.ALL -> allTextView.setImageResource(R.drawable.all_slct_ic)
            FileType.AUDIO -> audioTextView.setImageResource(R.drawable.audio_slct_ic)
            FileType.COMPRESSED -> compressedTextView.setImageResource(R.drawable.compressed_slct_ic)
            FileType.APK -> apkTextView.setImageResource(R.drawable.apk_slct_ic)
            FileType.DOCUMENTS -> documentsTextView.setImageResource(R.drawable.doc_slct_ic)
            FileType.OTHER -> otherTextView.setImageResource(R.drawable.other_slct_ic)
        }
    }

    /**
     * Shows the loading state before launching the IO work; the state is cleared in the
     * main-thread block at the end.
     */
    private fun deleteSelectedFiles(files: List<FileItem>) {
        showLoading(true)
        // Show loading (optional)

        // Run deletion and scanning in the background
        GlobalScope.launch(Dispatchers.IO) {
            // Only files whose delete call returned true are collected, so files that could not be
            // deleted stay in the list.
            val deletedFiles = mutableListOf<FileItem>()
            files.forEach { fileItem ->
                // Delete the file using java.io.File
                val fileToDelete = File(fileItem.path)

                val absoluteFile = fileToDelete.absoluteFile
                val isDeleted = fileToDelete.delete()
                fileToDelete.deleteOnExit()
                // Asks the media scanner to rescan each path, with no MIME types and no callback,
                // so the media index can drop entries for removed files.
                MediaScannerConnection.scanFile(
                    this@LargeFilesActivity,
                    arrayOf(absoluteFile.toString()),
                    null,
                    null
                )

                // Check if the file was successfully deleted
                if (isDeleted) {
                    // Add the deleted file to the list
                    deletedFiles.add(fileItem)
                }

            }
            try {
                MediaScannerConnection.scanFile(
                    this@LargeFilesActivity, arrayOf(),
                    arrayOf(), null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                // Update UI on the main thread
                showLoading(false) // Hide loading when deletion and scanning are done
                // Partial success counts as success. For example, if 3 files are selected and 2
                // are deleted, those 2 are removed and the success toast is shown.
                if (deletedFiles.isNotEmpty()) {
                    adapter.removeFiles(deletedFiles)
                    // allFiles is updated too; otherwise switching filters would bring deleted
                    // rows back. The minus operator drops every entry equal to one in
                    // deletedFiles.
                    allFiles = allFiles - deletedFiles
                    toast(
                        "Deleted successfully!",
                        R.drawable.iconapp
                    )
                } else {
                    // Show a toast indicating that no files were deleted
                    toast(
                        "No files were deleted!",
                        R.drawable.warning
                    )
                }

            }
        }
    }

    /**
     * Walks the whole external storage root on the IO dispatcher, then returns to the main thread
     * to update the UI.
     */
    private fun retrieveFilesInBackground() {
        showLoading(true)
        GlobalScope.launch(Dispatchers.IO) {
            val rootDirectory = Environment.getExternalStorageDirectory()
            val filesList = retrieveFilesRecursively(rootDirectory)

            // Video mode keeps files strictly larger than 10 × 1024 × 1024 = 10,485,760 bytes.
            if (isVideos) {
               // videos larger than 10mb

                allFiles = filesList.filter { file ->
                    file.isFile && file.length() > 10 * 1024 * 1024 &&
                            isVideoFile(file)
                }.map { file ->
                    FileItem(
                        name = file.name,
                        size = formatFileSize(file.length()),
                        type = getFileType(file.extension),
                        path = file.absolutePath,
                        icon = getFileIcon(file)
                    )
                }
            } else {
                // Keeps files strictly larger than 20,971,520 bytes whose MIME type is neither
                // image nor video. A file with an unknown extension has type "", so it is kept.
                allFiles = filesList.filter { file ->
                    file.isFile && file.length() > 20 * 1024 * 1024 && // Example: Files larger than 20 MB
                            !isMediaFile(file) // Exclude media files (images and videos)
                }.map { file ->
                    FileItem(
                        name = file.name,
                        size = formatFileSize(file.length()),
                        type = getFileType(file.extension),
                        path = file.absolutePath,
                        icon = getFileIcon(file)
                    )
                }

            }
            // size holds formatted text, so order by the byte length on disk
            allFiles = allFiles.sortedByDescending { File(it.path).length() }
            // Captures the sorted list in a val so the main-thread block reads a fixed list.
            val sortedFiles = allFiles

            // Switch back to the main thread for UI-related updates
            withContext(Dispatchers.Main) {
                // Hide ProgressBar and show the RecyclerView or other relevant views
                showLoading(false)
                Log.e("TAGmain", "retrieveFilesInBackground: withContext: ${sortedFiles.size}", )
                // An empty result shows only the text here, whereas filterFiles also toggles
                // ivNoFilesFound.
                if (sortedFiles.isEmpty()) {
                    txtNoFilesFound.visibility = View.VISIBLE
                } else {
                    findViewById<Button>(R.id.deleteButton).visibility = View.VISIBLE
                }
                // The collapsible banner is requested only when there are more than two results.
                if (sortedFiles.size > 2) {
                    val collapsableBanner = findViewById<FrameLayout>(R.id.bannerContainer)
                    AdsManagerClass.loadCollapsibleBannerAd(
                        this@LargeFilesActivity,
                        collapsableBanner,
                        getString(R.string.collapsable_banner)
                    )
                }
                // Update your adapter with the sorted list
                adapter.setData(sortedFiles)
            }
        }
    }


    // Function to check if the file is an image or video
    private fun isMediaFile(file: File): Boolean {
        // Classifies by extension alone through getFileType; the file's contents are never
        // inspected.
        val fileType = getFileType(file.extension)
        return fileType.startsWith("image/") || fileType.startsWith("video/")
    }

    // Function to check if the file is a video
    private fun isVideoFile(file: File): Boolean {
        val fileType = getFileType(file.extension)
        return fileType.startsWith("video/")
    }

    /**
     * Hides the list completely (GONE) while loading and restores it afterwards, always in the
     * opposite state to the progress bar.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            // Show loading indicator (e.g., ProgressBar), hide other views if needed
            recyclerView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        } else {
            // Hide loading indicator (e.g., ProgressBar), show relevant views
            recyclerView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Depth-first walk that returns only non-directory entries. listFiles returns null for
     * unreadable directories, so they add nothing, and each nesting level adds one stack frame.
     */
    private fun retrieveFilesRecursively(directory: File): List<File> {
        val filesList = mutableListOf<File>()
        val files = directory.listFiles()
        files?.forEach { file ->
            if (file.isDirectory) {
                // Recursively retrieve files and add them to the list
                filesList.addAll(retrieveFilesRecursively(file))
            } else {
                filesList.add(file)
            }
        }
        return filesList
    }


    /**
     * Divides by 1024 while the value is strictly above 1024, stopping at TB. For example,
     * 25,165,824 bytes becomes 24576 KB, then 24 MB, giving "24.00 MB". Exactly 1024 bytes stays
     * "1024.00 B". The number uses the default locale, so the decimal separator can vary.
     */
    private fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var index = 0
        var fileSize = size.toDouble()

        while (fileSize > 1024 && index < units.size - 1) {
            fileSize /= 1024
            index++
        }

        return String.format("%.2f %s", fileSize, units[index])
    }

    /**
     * The extension is lowercased before lookup, so "PDF" and "pdf" both map to "application/pdf".
     * Unknown or empty extensions yield "".
     */
    private fun getFileType(extension: String): String {
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.toLowerCase()) ?: ""
    }


    /**
     * Chooses an icon by exact MIME match, so video or audio types other than "video/mp4" and
     * "audio/mpeg" fall through to other_ic.
     */
    private fun getFileIcon(file: File): Drawable? {
        val fileType = getFileType(file.extension)
        Log.d("MainActivity", fileType)

        return when (fileType) {

            "application/msword" -> ContextCompat.getDrawable(this, R.drawable.doc_ic)
            "application/pdf" -> ContextCompat.getDrawable(this, R.drawable.doc_ic)
            "application/rar" -> ContextCompat.getDrawable(this, R.drawable.zip_ic)
            "application/zip" -> ContextCompat.getDrawable(this, R.drawable.zip_ic)
            "application/vnd.android.package-archive" -> ContextCompat.getDrawable(
                this,
                R.drawable.apk_ic
            )

            "video/mp4" -> ContextCompat.getDrawable(this, R.drawable.video_ic)
            "audio/mpeg" -> ContextCompat.getDrawable(this, R.drawable.music_ic)

            else -> ContextCompat.getDrawable(this, R.drawable.other_ic)
        }
    }

}
