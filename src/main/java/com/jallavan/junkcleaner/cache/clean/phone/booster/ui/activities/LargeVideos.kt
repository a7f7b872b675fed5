/*
 * Lists videos in the shared media store whose size is above a fixed bound, largest first, and
 * lets the user select and delete them. onCreate binds the views and calls fetchVideos, which
 * fills the videos list on the spot. It then passes that list to VideoAdapter through setData. The
 * select-all, delete and confirmation-dialog handlers all work from each Video's isSelected flag.
 * Thumbnails come from a per-id JPEG in cacheDir when one exists; otherwise Glide decodes a frame,
 * caches it and refreshes that row. A collapsible banner loads after a non-empty fetch, and
 * nativeAdLoadnShow fills a native ad template.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.VideoAdapter
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.Video
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LargeVideos : AppCompatActivity() {
    private lateinit var videoAdapter: VideoAdapter
    private var nativeAd: NativeAd? = null
    /**
     * Decides what the next tap on selectAllButton does; only that button's handler changes it.
     */
    private var isAllVideosSelected = false
    /**
     * Filled once by fetchVideos. onOkClicked removes a video from it only when the resolver
     * reports a deleted row, so membership here tells later code whether a delete took effect.
     */
    private val videos: MutableList<Video> = mutableListOf()
    lateinit var txtlargevideosFound: TextView
    lateinit var ivNoVideosFound: ImageView
    lateinit var selectAllButton: ImageView
    lateinit var deleteButton: Button

    /**
     * Makes the template visible at once, before any ad arrives, then styles and fills it inside
     * the forNativeAd callback and keeps the ad in nativeAd. No failure listener is set, so a
     * failed load leaves the template shown but unfilled.
     */
    fun nativeAdLoadnShow() {
        val adUnitId = getString(R.string.nativeAdId)
        findViewById<TemplateView>(R.id.native_ad).visibility = View.VISIBLE
        val templateView: TemplateView = findViewById(R.id.native_ad)
        val builder = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad: NativeAd ->
                nativeAd = ad
                val styles =
                    NativeTemplateStyle.Builder().build()
                templateView.setStyles(styles)
                templateView.setNativeAd(ad)
            }
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows an AnimatedToast centred vertically on the screen with the given message and icon.
     */
    private fun toast(text: String, icon:Int){
        val toast = AnimatedToast(this, text, icon)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_large_videos)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        txtlargevideosFound =   findViewById(R.id.txtlargevideosFound)
        ivNoVideosFound = findViewById(R.id.ivNoVideosFound)
        selectAllButton = findViewById(R.id.selectAllButton)
        deleteButton = findViewById(R.id.deleteButton)
        videoAdapter = VideoAdapter(this)
        findViewById<ImageView>(R.id.back000).setOnClickListener {
            onBackPressed() }
        // Must run after the four views above are bound, because it switches their visibility, and
        // before setData so the adapter gets the filled list.
        fetchVideos()
        videoAdapter.setData(videos)
        recyclerView.adapter = videoAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // One dialog is built here and reused; each tap on the delete button only shows it again.
        val confirmationDialog = WaitDialogManager.getDeleteConfirmationDialog(context = this)

        val txtCancel = confirmationDialog.findViewById<TextView>(R.id.txtCancel)

        // Shared by the OK listener and onOkClicked: the listener snapshots the selected videos
        // into it, then onOkClicked and the delayed check both read that snapshot.
        var videosToDelete: List<Video> = emptyList()

        // Builds each content URI by appending the id to the external video URI and deletes
        // through the resolver. Any exception ends the loop and skips removeFiles, yet the dialog
        // is still dismissed. So videos deleted before the exception are gone from videos while
        // their rows stay in the adapter.
        fun onOkClicked() {
            try {
                for (video in videosToDelete) {
                    val contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id)
                    val deletedRows = contentResolver.delete(contentUri, null, null)
                    if (deletedRows > 0) {
                        videos.remove(video)
                    }
                }

                try {
                    MediaScannerConnection.scanFile(this@LargeVideos, arrayOf(), arrayOf(), null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Only snapshot entries that have left videos are passed on; refused deletes stay
                // listed and selected.
                videoAdapter.removeFiles(videosToDelete.filter { it !in videos })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            confirmationDialog.dismiss()
        }
        fun onCancelClicked() {
            confirmationDialog.dismiss()
        }

        confirmationDialog.findViewById<TextView>(R.id.txtOk).setOnClickListener {
            videosToDelete = videos.filter { it.isSelected }

            // This is scheduled before onOkClicked runs, so the toast and the empty check happen
            // 2000 ms later, after the delete loop and removeFiles have already updated the list.
            // Success means at least one video left the list; a refused or failed delete leaves all.
            Handler(Looper.getMainLooper()).postDelayed({
                if (videosToDelete.any { it !in videos }) {
                    toast("Deleted successfully!", R.drawable.iconapp)
                } else {
                    toast("No files were deleted!", R.drawable.warning)
                }

                // Runs only when the adapter holds no rows after the removals; it rebinds the
                // adapter and switches to the empty-state layout, hiding both buttons and the
                // native ad.
                if (videoAdapter.itemCount <= 0) {
                    videoAdapter.setData(videos)
                    recyclerView.adapter = videoAdapter
                    txtlargevideosFound.text = getString(R.string.nolargefilesfound, "Videos")
                    txtlargevideosFound.visibility = View.VISIBLE
                    ivNoVideosFound.visibility = View.VISIBLE
                    selectAllButton.visibility = View.INVISIBLE
                    deleteButton.visibility = View.INVISIBLE
                    findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
                }
            }, 2000)


            onOkClicked()
        }
        txtCancel.setOnClickListener {
            onCancelClicked()
        }


        // The dialog opens only when at least one video is selected; the OK listener takes its own
        // fresh snapshot of the selection.
        deleteButton.setOnClickListener {
            val selectedVideos = videos.filter { it.isSelected }
            if (selectedVideos.isEmpty()) {
                toast("No videos selected!", R.drawable.warning)
                return@setOnClickListener
            }

            confirmationDialog.show()
        }

        val selectAllButton: ImageView = findViewById(R.id.selectAllButton)
        // Toggles between selecting and clearing every row, starting with select because the flag
        // begins false.
        selectAllButton.setOnClickListener {
            if (isAllVideosSelected) {
                videoAdapter.deselectAllVideos()
                isAllVideosSelected = false
            } else {
                videoAdapter.selectAllVideos()
                isAllVideosSelected = true
            }
            // The icon follows the new state: select_all_btn once everything is selected,
            // unselect_all_btn once it is cleared.
            val selectAllImageRes = if (isAllVideosSelected) {
                R.drawable.select_all_btn
            } else {
                R.drawable.unselect_all_btn
            }
            selectAllButton.setImageResource(selectAllImageRes)
        }
    }
    /**
     * Queries on the calling thread, which is the main thread when called from onCreate. Only rows
     * whose SIZE exceeds the bound argument come back, largest first. Each row becomes a Video
     * with Uri.EMPTY as its thumbnail until loadThumbnail sets a file Uri.
     */
    private fun fetchVideos() {
        Log.e("LargeVid", "fetchVideos: cursor fetchVideos")
        val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE)
        val selection = "${MediaStore.Video.Media.SIZE} > ?"
        val selectionArgs = arrayOf("32971520")
        val sortOrder = "${MediaStore.Video.Media.SIZE} DESC"
        val cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder)

        // A null cursor skips all of this and leaves the views as the layout defines them.
        cursor?.let {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val titleColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            // With zero rows the empty state is shown; the loop below then does nothing and no
            // banner is requested.
            if(it.count == 0){
                txtlargevideosFound.text = getString(R.string.nolargefilesfound, "Videos")
                txtlargevideosFound.visibility = View.VISIBLE
                ivNoVideosFound.visibility = View.VISIBLE
                selectAllButton.visibility = View.INVISIBLE
                deleteButton.visibility = View.INVISIBLE
                findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
            }
            while (it.moveToNext()) {
                val id = it.getString(idColumn)
                val title = it.getString(titleColumn)
                val sizeBytes = it.getLong(sizeColumn)
                val sizeMB = formatVideoSize(sizeBytes)
                // This URI is used only to read the thumbnail frame; the Video itself keeps just
                // the id.
                val videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)

                val video = Video(id, title, sizeMB,Uri.EMPTY)
                videos.add(video)
                if(videos.isNotEmpty()){
                    txtlargevideosFound.visibility = View.GONE
                    ivNoVideosFound.visibility = View.GONE
                    selectAllButton.visibility = View.VISIBLE
                    deleteButton.visibility = View.VISIBLE
                }
                loadThumbnail(videoUri, video)
            }

            // The collapsible banner is requested only when the query returned at least one video.
            if(videos.isNotEmpty()) {
                val bannerContainer: FrameLayout = findViewById(R.id.bannerContainer)
                val collapsableAdId = getString(R.string.collapsable_banner)

                            AdsManagerClass.loadCollapsibleBannerAd(this, bannerContainer,
                                collapsableAdId)
                        }
            it.close()
        }
    }

    // Function to format video size in MB
    private fun formatVideoSize(sizeBytes: Long): String {
        // Divides by 1,048,576 as a float, so 52,428,800 bytes gives 50.0 and formats as "50.0
        // MB". String.format uses the default locale, so some locales show a comma as the decimal
        // separator.
        val sizeMB = sizeBytes / (1024f * 1024)
        return String.format("%.1f MB", sizeMB)
    }

    /**
     * A cache hit sets the Uri at once. On a miss, Glide decodes the frame at 1,000,000
     * microseconds, one second into the video, and the listener saves it under the file name
     * getThumbnailFile returns.
     */
    private fun loadThumbnail(videoUri: Uri, video: Video) {
        Log.e("LargeVid", "loadThumbnail: ")
        val thumbnailFile = getThumbnailFile(video.id)
        if (thumbnailFile.exists()) {
            // Use cached thumbnail
            val thumbnailUri = Uri.fromFile(thumbnailFile)
            video.thumbnailUri = thumbnailUri
            videoAdapter.notifyItemChanged(videos.indexOf(video))
        } else {
            // Load the thumbnail using Glide
            Glide.with(this)
                .asBitmap()
                .load(videoUri)
                .apply(RequestOptions().frame(1000000))
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: com.bumptech.glide.load.DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            // Save the thumbnail to cache
                            saveThumbnailFile(resource, video.id)

                            // Update the thumbnailUri
                           val thumbnailUri = Uri.fromFile(thumbnailFile)
                            // The listener runs on Glide's worker thread; the row changes on the main one
                            runOnUiThread {
                                video.thumbnailUri = thumbnailUri
                                // Notify the adapter that the item has changed
                                videoAdapter.notifyItemChanged(videos.indexOf(video))
                            }
                        }
                        // Returning false lets Glide finish the request normally; submit() hands
                        // the bitmap to a future target, so nothing is drawn here.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On a failed decode, thumbnailUri stays Uri.EMPTY and no cache file is
                        // written.
                        return false
                    }
                })
                .submit()
        }
    }

    // Function to save the thumbnail to the cache directory
    private fun saveThumbnailFile(bitmap: Bitmap, videoId: String) {
        // Uses the same id-based name as getThumbnailFile, so later launches find this file. The
        // bitmap is scaled to exactly 320x240 whatever its aspect ratio and saved as JPEG at
        // quality 80; an IOException is only printed.
        val thumbnailFileName = "thumbnail_$videoId.jpg"
        val file = File(cacheDir, thumbnailFileName)
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 320, 240, true)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
    }
    // Function to get the thumbnail file from the cache directory
    private fun getThumbnailFile(videoId: String): File {
        // Only builds the path; callers must check exists() before using the file.
        val thumbnailFileName = "thumbnail_$videoId.jpg"
        return File(cacheDir, thumbnailFileName)
    }

    /**
     * Reads the frame the retriever picks by default for this URI; setDataSource throws if the URI
     * cannot be opened.
     */
    private fun extractVideoThumbnail(videoUri: Uri): Bitmap? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(this, videoUri)
        return retriever.frameAtTime
    }

    // Function to save the thumbnail to the cache directory and return the Uri
    @Throws(IOException::class)
    private fun saveThumbnailToCache(bitmap: Bitmap): Uri? {
        // Named by the current time rather than a media id, so each call writes a new file that
        // getThumbnailFile never finds. It returns null when writing fails.
        val fileName = "thumbnail_${System.currentTimeMillis()}.jpg"
        val file = File(cacheDir, fileName)
        var outputStream: FileOutputStream? = null
        var uri: Uri? = null
        try {
            outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            uri = Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
        return uri
    }

    /**
     * onPreExecute and onPostExecute run in the launching scope's context; only doInBackground
     * moves to Dispatchers.IO, and its result is passed back unchanged.
     */
    private fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
}
