/*
 * Robolectric tests of the Dashboard activity's drawer, its Back handling, the exit and rating
 * dialogs and the How to use screen. Each test builds a fresh Dashboard through open(), drives it
 * with clicks and onBackPressed, and reads back what Robolectric recorded. Started intents come
 * from shadowOf(dash).nextStartedActivity, which removes each intent as it is read. Dialogs come
 * from ShadowDialog.getLatestDialog, kept only while still showing. Which rating prompt appears is
 * steered by boolean flags in the pref_key_cleaner preferences, which the flag test clears and
 * sets between openings.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The dashboard's drawer, Back, the exit and rating dialogs, and How to use. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardMenuTest {
    private val app get() = TestSupport.app
    /**
     * Read anew on each use. The rating test writes its flags to this file and reads them back to
     * see which ones the dashboard consumed.
     */
    private val prefs get() = app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
    /**
     * The Play listing address for this package. Sharing, More apps and the rating dialog's submit
     * are each expected to carry exactly this string.
     */
    private val store get() = "https://play.google.com/store/apps/details?id=${app.packageName}"

    /**
     * Access is set up before the activity is built, so Dashboard already sees it while being
     * created; setup() takes the activity through create, start and resume.
     */
    private fun open(): Dashboard {
        TestSupport.deviceWithAccess()
        return Robolectric.buildActivity(Dashboard::class.java).setup().get()
    }

    /**
     * The latest dialog is returned even after it was dismissed, so takeIf turns a closed one into
     * null; assertNull(dialog()) therefore means nothing is on screen.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun click(d: Dialog?, id: Int) = d!!.findViewById<View>(id).performClick()

    /** The text of the dialog on screen: the rating title, else the exit question. */
    private fun shown(): String? = dialog()?.let {
        (it.findViewById<TextView>(R.id.textView3) ?: it.findViewById(R.id.textView4)).text.toString()
    }

    private fun png(v: View, name: String) {
        TestSupport.idleUntil(seconds = 1)
        TestSupport.savePng(v, "target/screens/$name.png")
    }

    /** Robolectric draws no frames, and the drawer slides only as its window is drawn. */
    private fun drawUntil(a: Dashboard, done: () -> Boolean) = TestSupport.idleUntil({
        // Each poll draws the window into a throwaway 1x1 bitmap, which moves the drawer's slide
        // along, and then asks done; the 3 bounds the wait.
        a.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); done()
    }, 3)

    @Test
    fun drawerItemsDoWhatTheySay() {
        val dash = open()
        val drawer = dash.findViewById<DrawerLayout>(R.id.drawerLayoutId)
        val side = dash.findViewById<View>(R.id.drawer_layout)
        dash.findViewById<View>(R.id.menuBtn).performClick()
        drawUntil(dash) { drawer.isDrawerOpen(side) }
        assertTrue(drawer.isDrawerOpen(side))
        png(dash.window.decorView, "dashboard_drawer")
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            dash.findViewById<TextView>(R.id.versionTv).text.toString())
        dash.onBackPressed()
        // isDrawerVisible stays true while any part of the drawer shows, so this wait lasts until
        // it has slid fully off, before the check that no dialog appeared.
        drawUntil(dash) { !drawer.isDrawerOpen(side) && !drawer.isDrawerVisible(side) }
        assertFalse(drawer.isDrawerVisible(side))
        assertNull("Back only closes the drawer", dialog())

        // Clicks a drawer item and removes the intent it started. It gives null when the click
        // started no activity, as with rateApp, which only opens a dialog.
        fun item(id: Int): Intent? {
            dash.findViewById<View>(id).performClick()
            return shadowOf(dash).nextStartedActivity
        }
        assertEquals(HowtouseActivity::class.java.name, item(R.id.lluserguide)!!.component!!.className)
        item(R.id.privacyPolicy)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(app.getString(R.string.link_policy), it.dataString)
        }
        item(R.id.shareApp)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // A chooser carries the intent it offers as EXTRA_INTENT; the one-argument
            // getParcelableExtra used here is deprecated from API 33, hence the suppression.
            @Suppress("DEPRECATION") val send = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
        }
        assertEquals(store, item(R.id.moreApps)!!.dataString)

        assertNull(item(R.id.rateApp))
        val rating = dialog()
        assertEquals(app.getString(R.string.rating_title), shown())
        click(rating, R.id.submitBtn)
        assertFalse(rating!!.isShowing)
        assertEquals(store, shadowOf(dash).nextStartedActivity.dataString)

        // The click's own intent is not checked. The item must leave exactly one pinned shortcut,
        // since single() throws on none or several, and that shortcut must launch SplashAct.
        item(R.id.shortcut)
        val pinned = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals(SplashAct::class.java.name, pinned.intent!!.component!!.className)

        // The dialog is only dismissed, not answered, because its positive button finishes the
        // activity. The check after appLang must see a finish caused by appLang alone.
        item(R.id.exitApp)
        assertEquals(app.getString(R.string.exit_message), shown())
        dialog()!!.dismiss()

        assertEquals(LanguagesActivity::class.java.name, item(R.id.appLang)!!.component!!.className)
        assertTrue(dash.isFinishing)
    }

    @Test
    fun backEndsInTheExitDialog() {
        val dash = open()
        dash.onBackPressed()
        val exit = dialog()
        assertEquals(app.getString(R.string.exit_message), shown())
        png(exit!!.window!!.decorView, "dialog_exit")
        // The negative button only closes the dialog and the dashboard keeps running; the second
        // Back raises a new dialog, whose positive button finishes it.
        click(exit, R.id.tv_Btn_Negative)
        assertFalse(exit.isShowing)
        assertFalse(dash.isFinishing)
        dash.onBackPressed()
        click(dialog(), R.id.iv_Btn_Positive)
        assertTrue(dash.isFinishing)
    }

    @Test
    fun ratingFlagsChooseWhatShowsFirst() {
        val rating = app.getString(R.string.rating_title)
        val exit = app.getString(R.string.exit_message)
        // Clears every key in the file, sets each named key true and commits synchronously, so the
        // next Dashboard reads exactly these flags.
        fun flags(vararg keys: String) = prefs.edit().clear().apply { keys.forEach { putBoolean(it, true) } }.commit()

        // None set: nothing on opening, Back offers to exit.
        var dash = open()
        assertNull(shown())
        dash.onBackPressed()
        assertEquals(exit, shown())
        dialog()!!.dismiss()

        // First session: rating on opening, once; after-clean waits for the next opening.
        flags("rating_first_session", "rating_after_clean")
        open()
        assertEquals(rating, shown())
        png(dialog()!!.window!!.decorView, "dialog_rating")
        click(dialog(), R.id.ivDismiss)
        // The default is the opposite of the expected value, so a missing key fails the check;
        // this proves the key was written false, not removed.
        assertFalse(prefs.getBoolean("rating_first_session", true))
        assertTrue(prefs.getBoolean("rating_after_clean", false))
        // rating_after_clean is still true, so this opening rates again, and dismissing that
        // prompt clears the flag too.
        open()
        assertEquals(rating, shown())
        click(dialog(), R.id.ivDismiss)
        assertFalse(prefs.getBoolean("rating_after_clean", true))
        open()
        assertNull(shown())

        // First-session exit: the first Back rates, the second offers to exit.
        flags("rating_first_session_exit")
        dash = open()
        assertNull(shown())
        dash.onBackPressed()
        assertEquals(rating, shown())
        click(dialog(), R.id.ivDismiss)
        assertFalse(prefs.getBoolean("rating_first_session_exit", true))
        dash.onBackPressed()
        assertEquals(exit, shown())
    }

    @Test
    fun howToUseOpensFromTheDrawerWithItsGuide() {
        val dash = open()
        dash.findViewById<View>(R.id.lluserguide).performClick()
        val guide = TestSupport.next<HowtouseActivity>(dash)
        // Each of the three guide texts must hold its own string and be shown, which also needs
        // every parent visible and the view attached to a window.
        for ((id, text) in listOf(R.id.tvGuideone to R.string.howtouse_guide_one,
                R.id.tvGuideTwo to R.string.howtouse_guide_two, R.id.tvGuideThree to R.string.howtouse_guide_three)) {
            assertEquals(app.getString(text), guide.findViewById<TextView>(id).text.toString())
            assertTrue(guide.findViewById<View>(id).isShown)
        }
        TestSupport.savePng(guide, "target/screens/howtouse.png")
        guide.findViewById<View>(R.id.iv_backarrow).performClick()
        assertTrue(guide.isFinishing)
    }
}
