/*
 * Finds screenshots in MediaStore whose file path contains a Screenshots folder and whose date
 * taken is three months ago or earlier, shows them in a two-column grid, and deletes the ones the
 * user selects. onCreate runs the query once, synchronously, and hands the resulting list to
 * ScreenshotAdapter, which tracks selection. The delete button opens a confirmation dialog whose
 * OK handler passes the selection to deleteSelectedFiles. That method deletes on the IO
 * dispatcher, then returns to the main thread to hide the progress bar and drop the deleted items
 * from the adapter.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.ScreenshotAdapter
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.ScreenShots
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.Screenshot
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldScreenShotsActi : AppCompatActivity() {
    lateinit var screenshotAdapter: ScreenshotAdapter
    private var nativeAd: NativeAd? = null
    private var allFiles: List<Screenshot>? = null
    private var screenshotList: List<Bitmap>? = null
    private var screenshotFilePaths: ArrayList<String>? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var deleteBtn: Button
    private lateinit var selectAllBtn: ImageView
    private lateinit var txtoldscreenshot: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * fetchImages appends to this list and returns it. Nothing here clears it, so a second call
     * would add rows on top of the earlier ones.
     */
    var imageList: ArrayList<ScreenShots> = ArrayList()


    /**
     * The template view is made visible before any ad arrives. The loader callback then stores the
     * ad in nativeAd and binds it with a default style.
     */
    fun nativeAdLoadnShow() {
        // Load Native Ad here
        Log.e("OldScreenShotsActi ", "nativeAdLoadnShow : 54 ")

        var adUnitId = getString(R.string.nativeAdId)
        var templateView: TemplateView = findViewById(R.id.native_ad)
        templateView.visibility = View.VISIBLE

        val adLoader = AdLoader.Builder(this, adUnitId).forNativeAd { nativeAd ->
            this@OldScreenShotsActi.nativeAd = nativeAd
            val styles = NativeTemplateStyle.Builder().build()
            templateView.setStyles(styles)
            templateView.setNativeAd(nativeAd)
        }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Shows the app's AnimatedToast centred vertically, with the given drawable resource as its
     * icon.
     */
    fun toast(message: String, icon: Int) {
        val toast = AnimatedToast(this, message, icon)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_screen_shots)

        // Initialize views
        recyclerView = findViewById(R.id.recyclerView)
        progressBar = findViewById(R.id.progressBar)
        deleteBtn = findViewById(R.id.deleteBtn)
        selectAllBtn = findViewById(R.id.selectAllButton)
        txtoldscreenshot = findViewById(R.id.txtoldscreenshot)

        // Two columns per row.
        recyclerView.layoutManager = GridLayoutManager(this, 2)

        // The MediaStore query runs on the main thread here, before the adapter exists.
        // fetchImages also shows the banner or the empty-state text.
        val screenshots = fetchImages()
        screenshotAdapter = ScreenshotAdapter(screenshots)
        recyclerView.adapter = screenshotAdapter

        // The confirmation dialog is built once, and its two buttons are wired once, for the life
        // of the activity.
        val dialog = WaitDialogManager.getDeleteConfirmationDialog(this)
        val btnCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val btnDelete = dialog.findViewById<TextView>(R.id.txtOk)

        btnDelete.setOnClickListener {
            // deleteSelectedFiles returns as soon as it launches its background work, so
            // deselectAll runs before any file has actually been removed.
            if (screenshotAdapter.getSelectedFiles().isNotEmpty()) {
                deleteSelectedFiles(screenshotAdapter.getSelectedFiles())
                screenshotAdapter.deselectAll()
            } else {
                toast("No files selected yet!", R.drawable.warning)
            }
            // The dialog is dismissed in both branches, whether or not anything was selected.
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        // Set up delete button
        deleteBtn.setOnClickListener {
            dialog.show()
        }

        // Set up select all button
        selectAllBtn.setOnClickListener {
            screenshotAdapter.selectAll()
            // The state is checked after selectAll, and the icon is picked by comparing the
            // selected count with the adapter's item count.
            val isAllSelected = screenshotAdapter.getSelectedFiles().size == screenshotAdapter.itemCount
            selectAllBtn.setImageResource(
                if (isAllSelected) R.drawable.select_all_btn else R.drawable.unselect_all_btn
            )
        }
        findViewById<ImageView>(R.id.back000).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * For each item, this first tries a MediaStore delete by row id. If that fails, it falls back
     * to File.delete on the stored path. Only items that one of the two paths confirms go into
     * deletedFiles. The GlobalScope coroutine is not tied to this activity's lifecycle.
     */
    private fun deleteSelectedFiles(files: List<ScreenShots>) {
        showLoading(true)
        GlobalScope.launch(Dispatchers.IO) {

            val deletedFiles = ArrayList<ScreenShots>()

            for (file in files) {
                val uri = android.net.Uri.withAppendedPath(
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    file.id
                )
                // Deletes by MediaStore row id. Zero rows deleted, or a refusal for a screenshot
                // this app does not own, sends the item to the file-path fallback below.
                val rowsDeleted = try {
                    contentResolver.delete(uri, null, null)
                } catch (e: SecurityException) {
                    0
                }

                if (rowsDeleted > 0) {
                    // File deleted successfully using ContentResolver
                    deletedFiles.add(file)
                } else {
                    // An item with a null path is skipped in the fallback, so it counts as not
                    // deleted.
                    file.data?.let {
                        val myFile = File(it)
                        val from = myFile.absoluteFile
                        // Only the result of this delete decides success. deleteOnExit only
                        // registers the same path for removal when the VM exits.
                        val deleted = myFile.delete()
                        myFile.deleteOnExit()

                        // Scans the now-missing path so MediaStore can drop its entry for it. The
                        // completion callback does nothing.
                        MediaScannerConnection.scanFile(
                            this@OldScreenShotsActi,
                            arrayOf(from.toString()),
                            null,
                            object : MediaScannerConnection.OnScanCompletedListener {
                                override fun onScanCompleted(path: String?, uri: Uri?) {}
                            })
                        // A file counts as deleted only when File.delete returned true; a failed
                        // delete leaves the item in the grid.
                        if (deleted) deletedFiles.add(file)
                    }
                }
            }

            // Any exception from this scan is printed and swallowed, so the result handling below
            // still runs.
            try {
                MediaScannerConnection.scanFile(this@OldScreenShotsActi, arrayOf<String>(), arrayOf<String>(), null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Switches to the main thread because the progress bar, the adapter and the toasts are
            // all touched below.
            withContext(Dispatchers.Main) {
                showLoading(false)
                // If only some items were deleted, the success toast still shows, and only the
                // deleted items are removed from the adapter.
                if (deletedFiles.isNotEmpty()) {
                    screenshotAdapter.removeFiles(deletedFiles)
                    toast("Deleted successfully!", R.drawable.iconapp)
                } else {
                    toast("No files were deleted, try again!", R.drawable.warning)
                }
            }
        }
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Builds a ScreenShots entry for each matching row and returns the shared imageList. As a side
     * effect, it loads the collapsible banner when at least one row is found, or shows the
     * empty-state text otherwise.
     */
    private fun fetchImages(): ArrayList<ScreenShots> {
        val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.SIZE,
            MediaStore.Images.ImageColumns.DATA
        )

        // LIKE with %/Screenshots/% matches any path that has a Screenshots folder at any depth.
        // DATE_TAKEN is compared in epoch milliseconds, and rows with a null DATE_TAKEN fail the
        // comparison in SQL, so they are left out.
        val selection = MediaStore.Images.Media.DATA + " like ? AND " + MediaStore.Images.ImageColumns.DATE_TAKEN + " <= ?"
        val selectionArgs = arrayOf("%/Screenshots/%", getThreeMonthsAgo().toString())

        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            ""
        )


        // A null cursor returns the empty list without showing the empty-state text or the banner.
        if (cursor != null) {
            val columnIndexID =
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            val columnDisplayName =
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
            val columnSize = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE)
            val columnPath = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
            while (cursor.moveToNext()) {
                // The id is read as a string and appended to the images URI. For example, id 42
                // gives EXTERNAL_CONTENT_URI/42, the same form deleteSelectedFiles rebuilds later.
                val imageId = cursor.getString(columnIndexID)
                val imageName = cursor.getString(columnDisplayName)
                // The size is stored already formatted, so the raw byte count is not kept on the
                // item.
                val imageSize = formatImageSize(cursor.getLong(columnSize))
                val imagePath = cursor.getString(columnPath)
                val contentUri = Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageId
                )
                val screenshot =
                    ScreenShots(imageId, imageName, imageSize, contentUri, imagePath)
                imageList.add(screenshot)
            }
            if (!imageList.isEmpty()){
                AdsManagerClass.loadCollapsibleBannerAd(
                    this,
                    findViewById(R.id.bannerContainer),
                    getString(R.string.collapsable_banner)
                )
            } else {
                txtoldscreenshot.visibility = View.VISIBLE
            }
            cursor.close()

        }
        return imageList
    }

    /**
     * Looks up a MediaStore id by exact file path. If several rows match, the loop keeps the last
     * one in title order. It returns 0 when there is no match or the cursor is null.
     */
    fun getImageIdFromMediaStore(imagePath: String, context: Context): Long {
        var imageId: Long = 0

        val contentResolver: ContentResolver = context.contentResolver
        val imagesUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = MediaStore.Images.Media.DATA + "=?"
        val selectionArgs = arrayOf(imagePath)
        val sortOrder = MediaStore.Images.Media.TITLE + " ASC"

        val imageCursor: Cursor? =
            contentResolver.query(imagesUri, projection, selection, selectionArgs, sortOrder)

        imageCursor?.use { images ->
            while (images.moveToNext()) {
                imageId =
                    images.getLong(images.getColumnIndex(MediaStore.Images.Media._ID))
            }
        }
        return imageId
    }

    private fun formatImageSize(sizeBytes: Long): String {
        // The divisor is a Float, so the division keeps its fraction. For example, 3,670,016 bytes
        // divided by 1,048,576 is 3.5, giving "3.5 MB". String.format uses the default locale, so
        // the decimal separator may be a comma.
        val sizeMB = sizeBytes / (1024f * 1024) // Convert to MB
        return String.format("%.1f MB", sizeMB)
    }

    private fun getThreeMonthsAgo(): Long {
        val calendar = Calendar.getInstance()
        // Moves the clock back three calendar months, and Calendar clamps the day to the shorter
        // month. For example, 31 May gives 28 or 29 February, and 31 July gives 30 April.
        calendar.add(Calendar.MONTH, -3)
        // The result is epoch milliseconds in the device time zone, which is the unit the
        // DATE_TAKEN comparison in fetchImages expects.
        return calendar.timeInMillis
    }
}
