/*
 * Robolectric tests for the large files, large videos, large audios and old screenshots screens.
 * Each test writes sized files through TestSupport.file, opens a screen with open, and then reads
 * its rows as "name size" strings from the laid-out RecyclerView children. Deletion is driven by
 * ticking rows or pressing selectAllButton, then confirmDelete with the screen's own delete button
 * id. After that, idleUntil waits for the list or the empty text to change. RefusingMediaProvider
 * is registered in one test so that media store deletes fail, which shows how each screen reacts
 * to that failure.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.largefiles

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.providers.media.MediaProvider
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport.file
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport.idleUntil
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeAudiosNewActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeFilesActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.LargeVideos
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.OldScreenShotsActi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast

/** The media store of a device that refuses to delete what this app does not own. */
class RefusingMediaProvider : MediaProvider() {
    /**
     * Every delete throws, whatever the uri or selection. Other provider calls are left to
     * MediaProvider.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw SecurityException("$uri is not owned by this app")
}

/** The large files, large videos, large audios and old screenshots screens list and delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class LargeFilesTest {
    /**
     * 1 shl 20 is 1,048,576 bytes, so a file of 60 * mib is listed as "60.00 MB" on this screen
     * and as "60.0 MB" on the videos screen.
     */
    private val mib = 1L shl 20

    @Before
    fun setUp() = TestSupport.deviceWithAccess()

    private fun rowViews(a: Activity): List<View> {
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Name and size of each listed row, top to bottom. */
    private fun rows(a: Activity) = rowViews(a).map {
        it.findViewById<TextView>(R.id.nameTextView).text.toString() + " " + it.findViewById<TextView>(R.id.sizeTextView).text
    }

    /**
     * first throws NoSuchElementException when no laid-out row has exactly that name.
     */
    private fun tick(a: Activity, name: String) = rowViews(a)
        .first { it.findViewById<TextView>(R.id.nameTextView).text == name }
        .findViewById<CheckBox>(R.id.checkbox).performClick()

    /**
     * This only clicks the button and the dialog's OK; it does not wait for the deletion, so
     * callers wait with idleUntil afterwards.
     */
    private fun confirmDelete(a: Activity, button: Int) {
        a.findViewById<View>(button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
    }

    /**
     * A null intent leaves Robolectric to build the default launch intent for cls.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        // The ?. makes a screen with no progressBar view count as loaded at once, since null is
        // not VISIBLE.
        idleUntil({ a.findViewById<View>(R.id.progressBar)?.visibility != View.VISIBLE })
        return a
    }

    @Test
    fun largeFilesListFilterAndDelete() {
        val zip = file("Download/backup.zip", 60 * mib)
        val pdf = file("Documents/report.pdf", 40 * mib)
        val mp3 = file("Music/song.mp3", 30 * mib)
        val apk = file("Download/app.apk", 25 * mib)
        val doc = file("Documents/old.doc", 23 * mib)
        val bin = file("Download/data.bin", 22 * mib)
        // small.zip is too small to list. clip.mp4 at 50 MiB and pic.jpg at 30 MiB are large but
        // are not expected in the list below, so video and image files stay off this screen.
        file("Download/small.zip", 5 * mib); file("Movies/clip.mp4", 50 * mib); file("DCIM/pic.jpg", 30 * mib)
        // isVideos is set to false for this launch.
        val intent = Intent(TestSupport.app, LargeFilesActivity::class.java).putExtra("isVideos", false)
        val a = open(LargeFilesActivity::class.java, intent)
        val all = listOf(
            "backup.zip 60.00 MB", "report.pdf 40.00 MB", "song.mp3 30.00 MB", "app.apk 25.00 MB",
            "old.doc 23.00 MB", "data.bin 22.00 MB"
        )
        // Rows are expected largest first: 60, 40, 30, 25, 23 and 22 MiB.
        assertEquals(all, rows(a))
        TestSupport.savePng(a, "target/screens/large_files.png")

        // Each chip click filters the list, and the rows are read after idleUntil returns.
        fun chip(id: Int): List<String> { a.findViewById<View>(id).performClick(); idleUntil({ true }); return rows(a) }
        // The expected split of the six files: mp3 is audio, zip is compressed, apk is apk, pdf
        // and doc are documents, and bin falls under other.
        assertEquals(listOf(all[2]), chip(R.id.audioTextView))
        assertEquals(listOf(all[0]), chip(R.id.compressedTextView))
        assertEquals(listOf(all[3]), chip(R.id.apkTextView))
        assertEquals(listOf(all[1], all[4]), chip(R.id.documentsTextView))
        assertEquals(listOf(all[5]), chip(R.id.otherTextView))
        assertEquals(all, chip(R.id.allTextView))

        tick(a, "report.pdf"); tick(a, "data.bin")
        confirmDelete(a, R.id.deleteButton)
        // The wait ends once the two deleted rows are gone from the six.
        idleUntil({ rows(a).size == 4 })
        assertFalse(pdf.exists() || bin.exists())
        assertTrue(zip.exists() && mp3.exists() && apk.exists() && doc.exists())
        assertEquals(listOf(all[0], all[2], all[3], all[4]), rows(a))
        // Switching back to All still shows four rows, so the deleted files are removed from the
        // full list and not just from the current view.
        assertEquals(listOf(all[0], all[2], all[3], all[4]), chip(R.id.allTextView))
        // The media index is told about each deleted file at its own path
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().containsAll(listOf(pdf.absolutePath, bin.absolutePath)))
    }

    @Test
    fun largeVideosListedAndDeleted() {
        // The 60 and 40 MiB videos are expected in the list below; the 20 MiB one is not. The mkv
        // file in DCIM/Camera is included.
        val big = file("Movies/big.mp4", 60 * mib)
        val mid = file("DCIM/Camera/mid.mkv", 40 * mib)
        val small = file("Movies/small.mp4", 20 * mib)
        val a = open(LargeVideos::class.java)
        assertEquals(listOf("big.mp4 60.0 MB", "mid.mkv 40.0 MB"), rows(a))
        TestSupport.savePng(a, "target/screens/large_videos.png")

        a.findViewById<View>(R.id.selectAllButton).performClick()
        confirmDelete(a, R.id.deleteButton)
        // The list being emptied shows the empty text on this screen, so the wait is on
        // txtlargevideosFound.
        idleUntil({ a.findViewById<View>(R.id.txtlargevideosFound).visibility == View.VISIBLE })
        assertFalse(big.exists() || mid.exists())
        assertTrue(small.exists())
        assertEquals(emptyList<String>(), rows(a))
    }

    @Test
    fun largeAudiosListedAndDeleted() {
        // The two audio files of 15 and 12 MiB are listed. The 5 MiB mp3 and the 30 MiB zip, which
        // is not audio, are not.
        val a1 = file("Music/long.mp3", 15 * mib)
        val a2 = file("Download/mix.ogg", 12 * mib)
        val short = file("Music/short.mp3", 5 * mib)
        val zip = file("Download/backup.zip", 30 * mib)
        val a = open(LargeAudiosNewActivity::class.java)
        assertEquals(listOf("long.mp3 15.00 MB", "mix.ogg 12.00 MB"), rows(a))
        TestSupport.savePng(a, "target/screens/large_audios.png")

        a.findViewById<View>(R.id.selectAllButton).performClick()
        confirmDelete(a, R.id.deleteButton)
        idleUntil({ rows(a).isEmpty() })
        assertFalse(a1.exists() || a2.exists())
        assertTrue(short.exists() && zip.exists())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().containsAll(listOf(a1.absolutePath, a2.absolutePath)))
    }

    @Test
    fun oldScreenshotsListedAndDeleted() {
        // A day is 86,400,000 ms. Ages are set through setLastModified relative to the current
        // time.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        // The listed pair is old at 100 days and older at 400 days, both under a Screenshots
        // folder. The 10-day recent.png and the camera photo.png outside any Screenshots folder
        // are left out.
        val old = file("Pictures/Screenshots/old.png", 1 * mib).apply { setLastModified(now - 100 * day) }
        val older = file("DCIM/Screenshots/older.png", 2 * mib).apply { setLastModified(now - 400 * day) }
        val recent = file("Pictures/Screenshots/recent.png", 1 * mib).apply { setLastModified(now - 10 * day) }
        val photo = file("DCIM/Camera/photo.png", 1 * mib).apply { setLastModified(now - 100 * day) }
        val a = open(OldScreenShotsActi::class.java)
        assertEquals(2, rowViews(a).size)
        TestSupport.savePng(a, "target/screens/old_screenshots.png")

        a.findViewById<View>(R.id.selectAllButton).performClick()
        // This screen's delete button uses the id deleteBtn, not deleteButton.
        confirmDelete(a, R.id.deleteBtn)
        idleUntil({ rowViews(a).isEmpty() })
        assertFalse(old.exists() || older.exists())
        assertTrue(recent.exists() && photo.exists())
    }

    @Test
    fun screenshotTicksStayOnTheirFilesWhenTheListChanges() {
        val now = System.currentTimeMillis()
        for (name in listOf("a", "b", "c")) file("Pictures/Screenshots/$name.png", mib).setLastModified(now - 100 * 24 * 3600 * 1000L)
        val a = open(OldScreenShotsActi::class.java)
        // The test reaches into the activity's adapter and image list directly, to drive selection
        // without the UI.
        val shots = a.screenshotAdapter
        // The destructuring needs the list to hold at least three files.
        val (first, second, third) = a.imageList.toList()
        shots.selectAll()
        // After selectAll and removing first, the ticks remain on second and third.
        shots.removeFiles(arrayListOf(first))
        assertEquals(setOf(second, third), shots.getSelectedFiles().toSet())
        // setData with only third keeps its tick, so ticks are tied to files, not to list
        // positions.
        shots.setData(arrayListOf(third))
        assertEquals(listOf(third), shots.getSelectedFiles())
    }

    @Test
    fun whenTheMediaStoreRefusesScreenshotsGoByTheirFileAndVideosStayListed() {
        // The provider is registered under the authority "media", so media store deletes made by
        // the screens throw SecurityException.
        Robolectric.setupContentProvider(RefusingMediaProvider::class.java, "media")
        val shot = file("Pictures/Screenshots/old.png", mib).apply { setLastModified(System.currentTimeMillis() - 100 * 24 * 3600 * 1000L) }
        val shots = open(OldScreenShotsActi::class.java)
        shots.findViewById<View>(R.id.selectAllButton).performClick()
        confirmDelete(shots, R.id.deleteBtn)
        idleUntil({ rowViews(shots).isEmpty() })
        // The screenshot is still gone from disk, so this screen deletes by file when the media
        // store refuses.
        assertFalse(shot.exists())

        val video = file("Movies/big.mp4", 60 * mib)
        val videos = open(LargeVideos::class.java)
        videos.findViewById<View>(R.id.selectAllButton).performClick()
        confirmDelete(videos, R.id.deleteButton)
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text_view)?.text?.toString()
        // The wait skips the success message and an absent toast, so it ends on the first other
        // toast text.
        idleUntil({ toast() != "Deleted successfully!" && toast() != null })
        assertEquals("No files were deleted!", toast())
        assertTrue(video.exists())
        // The refused video still exists and stays listed.
        assertEquals(listOf("big.mp4 60.0 MB"), rows(videos))
    }

    @Test
    fun emptyStates() {
        // Each file is below its screen's size threshold, or too recent, so every screen opens on
        // its empty state.
        file("Music/short.mp3", 5 * mib)
        file("Movies/small.mp4", 20 * mib)
        file("Pictures/Screenshots/recent.png", mib)
        fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
        val files = open(LargeFilesActivity::class.java)
        assertTrue(shown(files, R.id.txtNoFilesFound))
        val videos = open(LargeVideos::class.java)
        assertTrue(shown(videos, R.id.txtlargevideosFound))
        assertEquals("No large Videos found", videos.findViewById<TextView>(R.id.txtlargevideosFound).text.toString())
        val audios = open(LargeAudiosNewActivity::class.java)
        // The audios screen reuses the videos screen's txtlargevideosFound id for its empty text,
        // and with no files it hides deleteButton.
        assertTrue(shown(audios, R.id.txtlargevideosFound) && !shown(audios, R.id.deleteButton))
        val shots = open(OldScreenShotsActi::class.java)
        TestSupport.savePng(shots, "target/screens/old_screenshots_empty.png")
        assertTrue(shown(shots, R.id.txtoldscreenshot))
    }
}
