/*
 * Robolectric tests of the Dashboard's main screen: the storage card, both pager pages, each
 * feature tile with and without access, Clean now and the device info screen. open() grants or
 * withholds storage and usage access through TestSupport.deviceWithAccess before building the
 * activity. page() flips the ViewPager2 and searches only the fragment on that page. started()
 * waits for the next started intent and removes it. The two permission dialogs are told apart by
 * the text of their shared title view.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui

import android.app.ActivityManager
import android.app.Dialog
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection.ManageAppActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.DuplicateImages
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.*
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments.DashboardFirstFragment
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments.DashboardSecondFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The dashboard's pages, storage card, tiles and Clean now. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    private val app get() = TestSupport.app

    /**
     * Both accesses default to granted; a test passes false to get the permission dialogs instead.
     */
    private fun open(storage: Boolean = true, usage: Boolean = true): Dashboard {
        TestSupport.deviceWithAccess(storage, usage)
        return Robolectric.buildActivity(Dashboard::class.java).setup().get()
    }

    /** Swipes to page [index] and returns that fragment's view (the tiles' ids recur in other layouts). */
    private fun page(dash: Dashboard, index: Int): View {
        dash.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        // Index 0 maps to the first fragment type and 1 to the second; any other index throws.
        val type = listOf(DashboardFirstFragment::class.java, DashboardSecondFragment::class.java)[index]
        // The page's fragment may not exist yet right after the jump, so this waits up to 2 for
        // it; first below throws if it never appeared.
        TestSupport.idleUntil({ dash.supportFragmentManager.fragments.any { type.isInstance(it) } }, 2)
        return dash.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /**
     * Peeking leaves the intent queued during the wait of up to 60. The next line removes it and
     * gives its class name, or null when nothing started.
     */
    private fun started(dash: Dashboard): String? {
        TestSupport.idleUntil({ shadowOf(dash).peekNextStartedActivity() != null }, 60)
        return shadowOf(dash).nextStartedActivity?.component?.className
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    /**
     * The storage and usage dialogs share this title view, so its text tells which one opened.
     */
    private fun title(d: Dialog?) = d!!.findViewById<TextView>(R.id.tvTitleUsageDataAccess).text.toString()

    private fun dialogPng(d: Dialog?, name: String) {
        TestSupport.idleUntil(seconds = 1)
        TestSupport.savePng(d!!.window!!.decorView, "target/screens/$name.png")
    }

    @Test
    fun opensWithBothPagesAndTheStorageFigures() {
        val dash = open()
        // deviceWithAccess: 1000 blocks of 4096 bytes, 400 free: 60 % and 2.46 MB used.
        assertEquals("60%", dash.findViewById<TextView>(R.id.usedStrgPrcnt).text.toString())
        // 600 used blocks are 2,457,600 bytes, shown with one decimal as 2.5 MB.
        assertEquals("2.5 MB", dash.findViewById<TextView>(R.id.usedStrgSize).text.toString())
        assertEquals(60, dash.prcntBar.progress)
        assertTrue(page(dash, 0).findViewById<View>(R.id.largeFilesBtn).isShown)
        TestSupport.savePng(dash, "target/screens/dashboard_page1.png")
        assertTrue(page(dash, 1).findViewById<View>(R.id.llDeviceInfo).isShown)
        TestSupport.idleUntil(seconds = 1)
        TestSupport.savePng(dash, "target/screens/dashboard_page2.png")
    }

    @Test
    fun eachTileOpensItsScreenWithAccessAndTheDialogWithout() {
        val storage = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
        val usage = Settings.ACTION_USAGE_ACCESS_SETTINGS
        // page, tile, its screen, the settings page its dialog opens (null: needs no access)
        val tiles = listOf(
            listOf(0, R.id.largeFilesBtn, LargeFilesActivity::class.java, storage),
            listOf(0, R.id.largeVideosBtn, LargeVideos::class.java, storage),
            listOf(0, R.id.llLargeAudios, LargeAudiosNewActivity::class.java, storage),
            listOf(0, R.id.largeAppsLl, LargeApps::class.java, usage),
            listOf(0, R.id.duplicateImagesLl, DuplicateImages::class.java, storage),
            listOf(0, R.id.oldScreenShots, OldScreenShotsActi::class.java, storage),
            listOf(1, R.id.installedAppsLL, ManageAppActivity::class.java, usage),
            listOf(1, R.id.rareAppsBtn, RarelyUsedAppsActivity::class.java, usage),
            listOf(1, R.id.llDeviceInfo, DeviceInfoActivity::class.java, null),
        )
        // Every tile runs twice, each time on a new Dashboard: first with both accesses granted,
        // then with both withheld.
        for (granted in listOf(true, false)) {
            val dash = open(storage = granted, usage = granted)
            // The rows are lists of Any, hence the casts below.
            for ((p, id, target, settings) in tiles) {
                // The tile's resource name is the message of each assert, so a failure names the
                // tile.
                val name = app.resources.getResourceEntryName(id as Int)
                page(dash, p as Int).findViewById<View>(id).performClick()
                // When access is granted, or the tile needs none (as device info does), the tile's
                // screen must start and no dialog is checked.
                if (granted || settings == null) {
                    assertEquals(name, (target as Class<*>).name, started(dash))
                    continue
                }
                assertNull(name, shadowOf(dash).nextStartedActivity)
                val d = dialog()
                // Usage tiles expect the usage title and the rest the storage title; largeAppsLl,
                // for one, must show dialog_permission_usage_title.
                val text = if (settings == usage) R.string.dialog_permission_usage_title else R.string.dialog_permission_storage_title
                assertEquals(name, app.getString(text), title(d))
                if (id == R.id.largeAppsLl) dialogPng(d, "dialog_usage")
                d!!.findViewById<View>(R.id.btnGotoSettingUsageDataAccess).performClick()
                // The dialog's button must open the tile's settings page and close the dialog.
                assertEquals(name, settings, shadowOf(dash).nextStartedActivity.action)
                assertFalse(d.isShowing)
            }
        }
    }

    @Test
    fun cleanNowAsksForStorageOrOpensCleaning() {
        var dash = open(storage = false)
        dash.findViewById<View>(R.id.cleanNowViewBtn).performClick()
        assertEquals(app.getString(R.string.dialog_permission_storage_title), title(dialog()))
        dialogPng(dialog(), "dialog_storage")
        assertNull(shadowOf(dash).nextStartedActivity)

        dash = open(storage = true)
        dash.findViewById<View>(R.id.cleanNowViewBtn).performClick()
        assertEquals(View.VISIBLE, dash.cleanNowPb.visibility)
        assertEquals(CleaningActivity::class.java.name, started(dash))
        assertTrue(dash.isFinishing)
    }

    @Test
    fun deviceInfoShowsModelVersionStorageAndMemory() {
        // 4L shl 30 is 4,294,967,296 bytes (4 GiB) and 3L shl 29 is 1,610,612,736 bytes (1.5 GiB);
        // both are set before open so the device info screen reads them.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 3L shl 29 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val dash = open()
        page(dash, 1).findViewById<View>(R.id.llDeviceInfo).performClick()
        // Waits up to 5 for the tile's click to start the device info screen.
        TestSupport.idleUntil({ shadowOf(dash).peekNextStartedActivity() != null }, 5)
        val info = TestSupport.next<DeviceInfoActivity>(dash)
        fun tv(id: Int) = info.findViewById<TextView>(id).text.toString()
        assertEquals(Build.MODEL, tv(R.id.modelNameTv))
        // 35 is the SDK level this assert expects the test to run at, with the release name in
        // brackets after it.
        assertEquals("35 (${Build.VERSION.RELEASE})", tv(R.id.androidNameTv))
        // 1000 blocks of 4096 bytes, 400 of them free; 4 GiB of memory, 1.5 GiB free.
        assertEquals("Total: 3.9MB", tv(R.id.storageUsedTextView))
        // These figures count in 1024s. 1,638,400 free bytes over 1,048,576 give 1.56, so 1.6MB,
        // and the 4,096,000-byte total gives 3.9MB the same way. The dashboard card's 2.5 MB
        // counts megabytes of 1,000,000 bytes instead.
        assertEquals("Free: 1.6MB", tv(R.id.storageTextView))
        // 4 GiB of total memory shows as 4.0GB; 4 GiB minus the 1.5 GiB available leaves 2.5GB
        // used.
        assertEquals("Total: 4.0GB", tv(R.id.ramTextView))
        assertEquals("Used: 2.5GB", tv(R.id.ramUsedTextView))
        // At density 1.0 this is "160"; the product is truncated to an integer.
        assertEquals("${(160 * info.resources.displayMetrics.density).toInt()}", tv(R.id.densityTv))
        TestSupport.savePng(info, "target/screens/device_info.png")
    }
}
