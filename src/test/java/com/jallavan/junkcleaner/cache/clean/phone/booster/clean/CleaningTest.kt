/*
 * Presses CleaningActivity's clean button over files created under external storage and follows
 * the button text through its states: the found size, then cleaned or no junk. After that come a
 * toast, the done tick and the move to Dashboard. It checks which files get deleted and whether
 * the rating_after_clean preference is written.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.clean

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport.file
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport.idleUntil
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.CleaningActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.Dashboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The clean button on CleaningActivity scans external storage and deletes the junk. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleaningTest {
    private val app get() = TestSupport.app

    @Before
    fun setUp() {
        TestSupport.deviceWithAccess()
        // The done sound gets media info (300 ms long, no preparation delay), because the shadow
        // media player only accepts data sources registered this way.
        val sound = Uri.parse("android.resource://${app.packageName}/${R.raw.donesound}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(300, 0))
    }

    /**
     * Text of the latest toast's toast_text_view, or null if no toast was shown or it has no such
     * view.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text_view)?.text?.toString()

    /** The big done tick shows at full size, then the Dashboard follows. */
    private fun assertBackOnDashboard(activity: CleaningActivity) {
        val tick = activity.findViewById<View>(R.id.tickanimBig)
        // Waiting for a non-zero width shows that the tick was laid out at size, not just made
        // visible.
        idleUntil({ tick.isShown && tick.width > 0 })
        assertTrue(tick.isShown && tick.width > 0 && tick.height > 0)
        // The Dashboard intent is checked only after the activity finishes, and it must be the
        // next activity started.
        idleUntil({ activity.isFinishing })
        assertEquals(Dashboard::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun cleanDeletesJunkAndKeepsOrdinaryFiles() {
        // Junk here means .tmp, .log and .thumbnails files plus anything under .Trash. The PDF and
        // JPEG outside .Trash must survive.
        val junk = listOf(
            file("Download/setup.tmp", 300 * 1024), file("logs/app.log", 200 * 1024),
            file("DCIM/cache.thumbnails", 100 * 1024), file(".Trash/old.pdf", 400 * 1024),
            file(".Trash/logs/crash.log", 20 * 1024)
        )
        val ordinary = listOf(file("Download/report.pdf", 500 * 1024), file("DCIM/photo.jpg", 700 * 1024))
        val activity = Robolectric.buildActivity(CleaningActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.cleanButton)

        button.performClick()
        // The button text carries the state, and the found size is read once it shows
        // cleaning_junk.
        idleUntil({ button.text == app.getString(R.string.cleaning_junk) })
        // 300 + 200 + 100 + 400 + 20 KiB of junk; crash.log, inside the trash, counts once.
        assertEquals("1020", activity.findViewById<TextView>(R.id.juncksizeTv).text.toString())
        assertEquals("KB", activity.findViewById<TextView>(R.id.junkfileType).text.toString())
        TestSupport.savePng(activity, "target/screens/cleaning_found.png")

        idleUntil({ button.text == app.getString(R.string.junk_cleaned) })
        assertEquals(app.getString(R.string.junk_cleaned_successfully), toastText())
        assertTrue(junk.none { it.exists() })
        assertTrue(ordinary.all { it.exists() })
        val prefs = app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        // A clean that removed junk sets rating_after_clean to true. The no-junk test checks that
        // this key stays absent.
        assertTrue(prefs.getBoolean("rating_after_clean", false))
        assertBackOnDashboard(activity)
    }

    @Test
    fun noJunkShowsNoJunkAndReturns() {
        // Only an ordinary file exists, so the scan finds nothing to delete.
        val ordinary = file("Download/report.pdf", 500 * 1024)
        val activity = Robolectric.buildActivity(CleaningActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.cleanButton)

        button.performClick()
        idleUntil({ button.text == app.getString(R.string.no_junk) })
        assertEquals(app.getString(R.string.no_dltable_files), toastText())
        TestSupport.savePng(activity, "target/screens/cleaning_no_junk.png")
        assertBackOnDashboard(activity)
        assertTrue(ordinary.exists())
        assertFalse(app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE).contains("rating_after_clean"))
    }
}
