/*
 * Robolectric tests for the first launch and the returning launch. Routing is driven by the
 * preferences first_session_splash, first_session_completed and languages_done, and by the
 * language that MyPreferences stores. Each test commits the flags it needs before opening an
 * activity with open. It then checks the next started activity with assertStarted, which consumes
 * that intent, so each check sees only what the preceding step started. idle advances the main
 * looper clock by the given milliseconds, which lets delayed navigation such as the second
 * splash's wait fire.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.start

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.*
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The launch, the language choice and the returning launch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a common phone size, for the pictures
class FirstRunTest {
    /**
     * The getter reopens the app's preference file each time, so values committed by activities
     * are read back.
     */
    private val prefs get() = TestSupport.app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        TestSupport.deviceWithAccess()
        AdsConfig.ispremiumplan = false
        // Offline: the splash interstitial fails at once instead of probing the network.
        shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @After
    fun tearDown() {
        AdsConfig.ispremiumplan = false
        // intersitial_timer is reset to 10 because one test sets it to 99 before the splash runs.
        AdRemoteConfig.intersitial_timer = 10L
    }

    /**
     * With 0 ms, idle runs only the tasks that are already due; 2500 ms moves the clock past the
     * second splash's wait.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private inline fun <reified T> assertStarted(from: Activity) =
        assertEquals(T::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)

    @Test
    fun launchReadsDefaultsRestoresAndGetStartedLeadsOn() {
        AdRemoteConfig.intersitial_timer = 99L // not the value in remote_config_defaults
        val splash = open<SplashAct>()
        val getStarted = splash.findViewById<View>(R.id.getStarted)
        idle()
        assertEquals(View.VISIBLE, getStarted.visibility)
        // Once loading has finished, the animation view is INVISIBLE and Get Started is VISIBLE.
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.animation_view).visibility)
        // The splash replaced the 99 with 10 while it loaded.
        assertEquals(10L, AdRemoteConfig.intersitial_timer)
        assertFalse(prefs.getBoolean("subPurchasedPref", true))
        assertFalse(AdsConfig.ispremiumplan)
        TestSupport.savePng(splash, "target/screens/splash.png")

        getStarted.performClick()
        assertStarted<LanguagesActivity>(splash)
        // Pressing Get Started on the first launch records first_session_splash and leads to the
        // language choice.
        assertTrue(prefs.getBoolean("first_session_splash", false))

        prefs.edit().putBoolean("first_session_completed", true).commit()
        val later = open<SplashAct>()
        idle()
        click(later, R.id.getStarted)
        // Once first_session_completed is true, Get Started skips the languages and goes to
        // SecondSplashActivity.
        assertStarted<SecondSplashActivity>(later)
    }

    @Test
    fun chosenLanguageIsSavedAndOnboardingSpeaksIt() {
        val languages = open<LanguagesActivity>()
        TestSupport.savePng(languages, "target/screens/languages.png")
        click(languages, R.id.french)
        click(languages, R.id.doneTick)
        // Choosing French and confirming saves "fr" and sets languages_done.
        assertEquals("fr", MyPreferences.getLAngValue(TestSupport.app))
        assertTrue(prefs.getBoolean("languages_done", false))

        val onboarding = TestSupport.next<OnBoardingActivity>(languages)
        idle()
        // The onboarding screen opened next shows its texts in French.
        assertEquals("Nettoyez les fichiers inutiles", text(onboarding, R.id.howToTitle))
        assertEquals("Passer", text(onboarding, R.id.btn_skip))
        TestSupport.savePng(onboarding, "target/screens/onboarding_fr.png")
    }

    @Test
    fun returningUserDoneKeepsSavedLanguageAndOpensDashboard() {
        MyPreferences.addLangValue("fr", TestSupport.app)
        prefs.edit().putBoolean("first_session_completed", true).commit()
        val languages = open<LanguagesActivity>()
        click(languages, R.id.doneTick)
        // A returning user pressing done without choosing keeps the saved "fr", and is sent to the
        // Dashboard, which is shown in French.
        assertEquals("fr", MyPreferences.getLAngValue(TestSupport.app))

        val dashboard = TestSupport.next<Dashboard>(languages)
        assertEquals("Nettoyer", text(dashboard, R.id.cleannowTv))
    }

    @Test
    fun secondSplashOpensDashboardOnlyAfterACompleteFirstSession() {
        prefs.edit().putBoolean("first_session_completed", true).commit() // languages_done missing
        val early = open<SecondSplashActivity>()
        idle(2500)
        // After the wait, with languages_done unset, the second splash sends the user to the
        // languages screen rather than the Dashboard.
        assertStarted<LanguagesActivity>(early)

        prefs.edit().putBoolean("languages_done", true).commit()
        val splash = open<SecondSplashActivity>()
        assertNull(shadowOf(splash).nextStartedActivity) // it waits first
        TestSupport.savePng(splash, "target/screens/second_splash.png")
        idle(2500)
        // With both flags set, the same 2.5 s wait ends on the Dashboard.
        assertStarted<Dashboard>(splash)
    }
}
