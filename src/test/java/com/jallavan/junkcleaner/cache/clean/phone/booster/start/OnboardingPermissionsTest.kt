/*
 * Robolectric tests for the two onboarding pages and the permissions screen. The onboarding test
 * pages through the ViewPager2 with Next and also tries Skip, checking that either way reaches
 * PermissionsActivity. The permissions test starts with storage and usage access withheld. After
 * each press of Allow it checks the settings intent started, grants that operation through the
 * shadow AppOpsManager, and pauses and resumes the activity so the toggles show the new grants.
 * Once both are given, Allow opens the Dashboard, and Deny asks whether to exit.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.start

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.viewpager2.widget.ViewPager2
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The onboarding pages and the permissions screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a common phone size, for the pictures
class OnboardingPermissionsTest {
    private val prefs get() = TestSupport.app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private inline fun <reified T> assertStarted(from: Activity) =
        assertEquals(T::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)

    @Test
    fun onboardingHasTwoPagesAndEveryWayLeadsToPermissions() {
        val onboarding = open<OnBoardingActivity>()
        idle()
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)
        // The three buttons are looked up in the order next, skip, get started.
        val (next, skip, getStarted) = listOf(R.id.btn_next_step, R.id.btn_skip, R.id.btn_getStarted).map { onboarding.findViewById<View>(it) }
        assertEquals(2, pager.adapter!!.itemCount)
        // On the first page, get started is INVISIBLE.
        assertEquals(View.INVISIBLE, getStarted.visibility)

        next.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        // ViewPager2 tags page fragments "f" plus the item id, so "f1" is the second page when ids
        // follow positions.
        val page2 = onboarding.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals("Large Files and Apps", page2.findViewById<TextView>(R.id.howToTitle).text)
        // On the last page, next and skip become INVISIBLE and only get started shows.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(next, skip, getStarted).map { it.visibility })
        TestSupport.savePng(onboarding, "target/screens/onboarding_2.png")
        getStarted.performClick()
        assertStarted<PermissionsActivity>(onboarding)
        assertTrue(onboarding.isFinishing)

        val again = open<OnBoardingActivity>()
        click(again, R.id.btn_skip)
        idle()
        // Skip from the first page also leads to the permissions screen.
        assertStarted<PermissionsActivity>(again)
    }

    @Test
    fun permissionsShowGrantsAndAllowOpensDashboardOnceBothAreGiven() {
        // Both storage and usage access are withheld, so the screen starts with both toggles off.
        TestSupport.deviceWithAccess(storage = false, usage = false)
        val controller = Robolectric.buildActivity(PermissionsActivity::class.java).setup()
        val screen = controller.get()
        val files = screen.findViewById<ToggleButton>(R.id.allFilesCheck)
        val usage = screen.findViewById<ToggleButton>(R.id.usageCheck)
        val allow = screen.findViewById<TextView>(R.id.btnAllow)
        assertFalse(files.isChecked || usage.isChecked)
        TestSupport.savePng(screen, "target/screens/permissions.png")

        allow.performClick()
        // The first Allow asks for all-files access, since storage is still missing.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(screen).nextStartedActivity.action)
        grant(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE)
        // The toggle reads as checked only after the pause and resume cycle, so the screen rereads
        // the grants when it is resumed.
        controller.pause().resume()
        assertTrue(files.isChecked)
        assertFalse(usage.isChecked)

        allow.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        grant(AppOpsManager.OPSTR_GET_USAGE_STATS)
        controller.pause().resume()
        assertTrue(usage.isChecked)
        // With both access types granted, the Allow button's text becomes the next string.
        assertEquals(screen.getString(R.string.next), allow.text)

        allow.performClick()
        assertStarted<Dashboard>(screen)
        // Leaving for the Dashboard records first_session_completed.
        assertTrue(prefs.getBoolean("first_session_completed", false))

        val other = open<PermissionsActivity>()
        click(other, R.id.btnDeny)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Exit App?", shadowOf(ask).title)
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming "Exit App?" finishes the screen.
        assertTrue(other.isFinishing)
    }

    private fun grant(op: String) {
        val appOps = shadowOf(TestSupport.app.getSystemService(AppOpsManager::class.java))
        // The operation is allowed for the app's own uid and package name, which is the pair the
        // screen's checks query.
        appOps.setMode(op, TestSupport.app.applicationInfo.uid, TestSupport.app.packageName, AppOpsManager.MODE_ALLOWED)
    }
}
