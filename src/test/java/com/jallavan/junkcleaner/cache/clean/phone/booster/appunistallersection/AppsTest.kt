/*
 * Drives the app-manager screens under Robolectric with fake packages, usage events and files:
 * ManageAppActivity's installed-apps and APK tabs, RarelyUsedAppsActivity and LargeApps. Each test
 * sets up its data, starts a screen, waits for rows, checks their text, ticks rows and confirms
 * through the dialog. For uninstalls the test reads the intents the screen started, removes the
 * packages itself, pauses and resumes the screen, and then checks the list.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.app.Activity
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.*
import android.content.pm.*
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport.app
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.*
import java.text.DateFormat
import java.util.Date

/**
 * Native graphics makes savePng draw real pixels, and the fixed screen size sets how many rows the
 * lists lay out, which matters because rows() sees only laid-out rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class AppsTest {
    /**
     * One day in milliseconds, 86,400,000, used to place usage events.
     */
    private val day = 24 * 3600 * 1000L
    private val mib = 1024 * 1024L

    /**
     * Every test starts with all-files and usage access granted, the media store set up and the
     * network off.
     */
    @Before fun device() = TestSupport.deviceWithAccess()

    @After fun resetPremium() { AdsConfig.ispremiumplan = false } // LargeApps sets it

    /** Installs a user app whose APK (outside external storage) has the given size. */
    private fun install(pkg: String, label: String, bytes: Long, installed: Long = 0L) {
        // The APK lives in the app's cache directory, off external storage, so it never shows up
        // among the APK files found there; its length is the size the row displays.
        val apk = File(app.cacheDir, "$pkg.apk")
        RandomAccessFile(apk, "rw").use { it.setLength(bytes) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; versionName = "2.1"; firstInstallTime = installed
            // nonLocalizedLabel gives the app a label without a string resource, and the rows are
            // looked up by this label.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = apk.path; nonLocalizedLabel = label }
        })
        // Robolectric has no default icon for getApplicationIcon(packageName); a device does
        shadowOf(app.packageManager).setApplicationIcon(pkg, app.getDrawable(R.drawable.ic_launcher_foreground))
    }

    /** The laid-out rows of a list, by the text of their [nameId] view. */
    private fun rows(a: Activity, listId: Int, nameId: Int): Map<String, View> =
        a.findViewById<RecyclerView>(listId)?.children?.associateBy { it.text(nameId) } ?: emptyMap()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Clicks the screen's action button, then OK on the latest dialog (so that click must have
     * shown one), then idles so the delete or uninstall work runs before the caller checks.
     */
    private fun confirm(a: Activity, buttonId: Int) {
        TestSupport.idleUntil(seconds = 1) // txtOk drops clicks within 500 ms of clock start
        a.findViewById<View>(buttonId).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        TestSupport.idleUntil(seconds = 1)
    }

    /** The user answers the uninstall screens and is back on the list: the [removed] apps went, the rest were cancelled. */
    private fun backFromUninstall(screen: ActivityController<*>, vararg removed: String) {
        // Removing the packages does what the system uninstaller would, and the pause followed by
        // resume is the user coming back to the list.
        removed.forEach { shadowOf(app.packageManager).removePackage(it) }
        screen.pause().resume()
        TestSupport.idleUntil(seconds = 1)
    }

    /**
     * nextStartedActivity hands out each started intent once and returns null when none is left,
     * which ends the sequence. The helper therefore drains every pending intent, requires each one
     * to be an uninstall, and returns their package: URIs.
     */
    private fun uninstalls(a: Activity): List<String> =
        generateSequence { shadowOf(a).nextStartedActivity }.map {
            assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, it.action)
            it.data.toString()
        }.toList()

    @Test
    fun uninstallerListsAppsAndOpensSettingsAndUninstall() {
        // A fixed install time. The expected text uses the same default short date-time format, so
        // the check holds in any locale.
        val installed = 1_700_000_000_000L
        install("com.example.maps", "Maps", 3 * mib, installed)
        val launcher = ComponentName("com.example.maps", "com.example.maps.Main")
        // A MAIN/LAUNCHER activity gives the package a launch intent, which the openApp button is
        // then expected to start.
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }

        val screen = Robolectric.buildActivity(ManageAppActivity::class.java).setup()
        val a = screen.get()
        val list = R.id.recyclerView_unstaillApk
        TestSupport.idleUntil({ "Maps" in rows(a, list, R.id.app_name_unistall) })
        val row = rows(a, list, R.id.app_name_unistall).getValue("Maps")
        // 3 × 1,048,576 bytes reads as "3.00 MB". Runs of whitespace are collapsed, so padding or
        // line breaks in the label do not matter.
        assertEquals("3.00 MB", row.text(R.id.sizeApp).replace(Regex("\\s+"), " ").trim())
        assertEquals("2.1", row.text(R.id.app_versionname))
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(installed)),
            row.text(R.id.data_istall))

        row.click(R.id.back000)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.relativeLayout_button).visibility)
        TestSupport.idleUntil(seconds = 1)
        TestSupport.savePng(a, "target/screens/app_uninstaller.png")
        row.click(R.id.openApp)
        // Each check reads the intent started by the click just before it, because
        // nextStartedActivity removes an intent once it is read.
        assertEquals(launcher, shadowOf(a).nextStartedActivity.component)
        row.click(R.id.detailApp)
        val details = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.maps", details.action to "${details.data}")
        row.click(R.id.unistallApp)
        assertEquals(listOf("package:com.example.maps"), uninstalls(a))
        // The first return, with nothing removed, keeps the row. The second, with the package
        // gone, must drop it, so the list reloads on resume.
        backFromUninstall(screen)
        assertNotNull(rows(a, list, R.id.app_name_unistall)["Maps"])
        backFromUninstall(screen, "com.example.maps")
        assertNull(rows(a, list, R.id.app_name_unistall)["Maps"])
    }

    @Test
    fun apkTabListsApkFilesAndDeletesTheTickedOnes() {
        // 1.5 MiB, 2 MiB plus one byte, and 512 KiB show as 1.50 MB, 2.00 MB and 512.00 KB.
        // notes.txt is no APK and tool.apk sits two folders deep, so the scan must filter by
        // extension and descend into folders.
        val game = TestSupport.file("Download/game.apk", 3 * mib / 2)
        val old = TestSupport.file("Download/old.apk", 2 * mib + 1)
        val tool = TestSupport.file("Android/tools/tool.apk", 512 * 1024)
        TestSupport.file("Download/notes.txt", 4000)

        val a = Robolectric.buildActivity(ManageAppActivity::class.java).setup().get()
        a.findViewById<TabLayout>(R.id.tabLayout11).getTabAt(1)!!.select()
        val list = R.id.apk_recyclerView
        TestSupport.idleUntil({ rows(a, list, R.id.apk_name_unistall).size == 3 })
        val rows = rows(a, list, R.id.apk_name_unistall)
        assertEquals(mapOf("game.apk" to "1.50 MB", "old.apk" to "2.00 MB", "tool.apk" to "512.00 KB"),
            rows.mapValues { it.value.text(R.id.apk_sizeApp) })
        TestSupport.savePng(a, "target/screens/apk_files.png")

        rows.getValue("game.apk").click(R.id.cheackbox22)
        rows.getValue("tool.apk").click(R.id.cheackbox22)
        // Rows bound again, as after scrolling, keep their ticks
        a.findViewById<RecyclerView>(list).adapter!!.notifyDataSetChanged()
        TestSupport.idleUntil(seconds = 1)
        confirm(a, R.id.delete_Apk_list)
        // Ticked game.apk and tool.apk are gone from disk and from the list, while old.apk stays.
        assertEquals(listOf(false, true, false), listOf(game, old, tool).map { it.exists() })
        assertEquals(setOf("old.apk"), rows(a, list, R.id.apk_name_unistall).keys)

        // Ticked and unticked again: the confirmation deletes nothing
        repeat(2) { rows(a, list, R.id.apk_name_unistall).getValue("old.apk").click(R.id.cheackbox22) }
        // Two clicks leave old.apk unticked, so confirming must delete nothing.
        confirm(a, R.id.delete_Apk_list)
        assertTrue(old.exists())
    }

    @Test
    fun rarelyUsedListsAppsUnusedForOverThreeDaysAndUninstallsTheTicked() {
        val now = System.currentTimeMillis()
        install("com.example.notes", "Notes", 2 * mib) // never used
        install("com.example.radio", "Radio", 2 * mib)
        install("com.example.chat", "Chat", 2 * mib)
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // A last use 10 days and 1 hour ago shows as "unused for 10 days", so only whole days
        // count.
        usage.addEvent("com.example.radio", now - 10 * day - 3600_000, Event.ACTIVITY_PAUSED)
        usage.addEvent("com.example.chat", now - 10 * day, Event.ACTIVITY_PAUSED)
        usage.addEvent("com.example.chat", now - 2 * day, Event.ACTIVITY_PAUSED) // the latest use counts

        val screen = Robolectric.buildActivity(RarelyUsedAppsActivity::class.java).setup()
        val a = screen.get()
        TestSupport.idleUntil({ "Radio" in rows(a, R.id.recyclerView, R.id.txtName) })
        val rows = rows(a, R.id.recyclerView, R.id.txtName)
        // Chat has an event 10 days back, but its latest is 2 days back, under the three-day
        // limit, so it is left out. Notes has no events at all and is listed.
        assertNull(rows["Chat"])
        assertEquals("2.00 MB · unused for 10 days", rows.getValue("Radio").text(R.id.txtSize))
        TestSupport.savePng(a, "target/screens/rarely_used_apps.png")

        rows.getValue("Radio").click(R.id.chkSelect)
        rows.getValue("Notes").click(R.id.chkSelect)
        confirm(a, R.id.uninstallButton)
        // Compared as sets, so the order of the uninstall intents is not checked.
        assertEquals(setOf("package:com.example.radio", "package:com.example.notes"), uninstalls(a).toSet())
        backFromUninstall(screen, "com.example.radio") // the Notes uninstall was cancelled
        // intersect limits the check to the two ticked apps. Radio, whose package was removed, is
        // gone; Notes stays.
        assertEquals(setOf("Notes"), rows(a, R.id.recyclerView, R.id.txtName).keys.intersect(setOf("Radio", "Notes")))
    }

    @Test
    fun largeAppsListsApksOverFiftyMibAndUninstallsTheTicked() {
        install("com.example.game", "Game", 51 * mib)
        install("com.example.video", "Video", 60 * mib)
        install("com.example.mail", "Mail", 50 * mib)
        install("com.example.small", "Small", 10 * mib)

        val screen = Robolectric.buildActivity(LargeApps::class.java).setup()
        val a = screen.get()
        // A fixed wait instead of a condition, because the expected list also requires that Mail
        // and Small never appear.
        TestSupport.idleUntil(seconds = 1)
        val rows = rows(a, R.id.recyclerView, R.id.txtName)
        // The 51 and 60 MiB apps are listed, while the 50 MiB and 10 MiB apps are not, so the
        // limit is strictly above 50 MiB; sizes show in whole MB.
        assertEquals(mapOf("Game" to "51 MB", "Video" to "60 MB"), rows.mapValues { it.value.text(R.id.txtSize) })
        TestSupport.savePng(a, "target/screens/large_apps.png")

        rows.getValue("Video").click(R.id.chkSelect)
        rows.getValue("Game").click(R.id.chkSelect)
        confirm(a, R.id.btnUninstall)
        assertEquals(setOf("package:com.example.video", "package:com.example.game"), uninstalls(a).toSet())
        backFromUninstall(screen, "com.example.video") // the Game uninstall was cancelled
        // Game is the only row left: Video was removed, and the other apps never qualified.
        assertEquals(setOf("Game"), rows(a, R.id.recyclerView, R.id.txtName).keys)
    }
}
