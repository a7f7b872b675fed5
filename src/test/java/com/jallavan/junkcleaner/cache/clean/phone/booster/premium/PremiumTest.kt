/*
 * Robolectric tests for the purchase plans screen and for restoring premium status at launch from
 * owned purchases. own adds a Purchase both to BillingClient.ownedPurchases, which the app's
 * restore reads, and to owned, so tearDown can remove exactly the purchases this test added.
 * AdsConfig and AdRemoteConfig flags are set through their class-level properties, so setUp and
 * tearDown reset them around each test to keep one test's values out of the next. The result of a
 * restore is read from the subPurchasedPref flag, from AdsConfig.ispremiumplan, and from what the
 * Dashboard shows or starts.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.premium

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.Dashboard
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.PurchasePlanActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.SecondSplashActivity
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities.SplashAct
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The plans screen and the premium restore at launch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp") // a common phone size, for the pictures
class PremiumTest {
    /**
     * The getter reopens the app's preference file on each access, so reads see values committed
     * by the activities.
     */
    private val prefs get() = TestSupport.app.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
    /**
     * This holds the purchases added by the current test, for tearDown to withdraw.
     */
    private val owned = mutableListOf<Purchase>()

    @Before
    fun setUp() {
        TestSupport.deviceWithAccess()
        AdsConfig.ispremiumplan = false
        AdRemoteConfig.inter_premium_close = false
        // Offline: interstitials fail at once instead of probing the network.
        shadowOf(TestSupport.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @After
    fun tearDown() {
        // Only this test's purchases are removed; other entries in the shared list are left alone.
        BillingClient.ownedPurchases.removeAll(owned)
        AdsConfig.ispremiumplan = false
        AdRemoteConfig.inter_premium_close = false
        // banner_cleaning is reset to true because one test turns it off.
        AdRemoteConfig.banner_cleaning = true
    }

    /**
     * The token is built from the product id, for example "token-" followed by PRODUCT_MONTHLY.
     */
    private fun own(type: String, product: String, state: Int) =
        Purchase(type, listOf(product), state, true, "token-$product").also { owned += it; BillingClient.ownedPurchases += it }

    /**
     * This runs the main looper tasks that are already due, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun plansFromDashboardAskTheStoreAndLeaveTheUserNotPremium() {
        val dashboard = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        dashboard.findViewById<View>(R.id.clPremium).performClick()
        val plans = TestSupport.next<PurchasePlanActivity>(dashboard)
        idle()
        TestSupport.savePng(plans, "target/screens/plans.png")
        val subscribe = plans.findViewById<View>(R.id.tvSubscribeBtn)

        subscribe.performClick()
        // Subscribing before any plan is picked only raises the select_product_to_buy toast.
        assertEquals(plans.getString(R.string.select_product_to_buy), ShadowToast.getTextOfLatestToast())
        plans.findViewById<View>(R.id.clPlanOneMonth).performClick()
        subscribe.performClick()
        idle()
        // With a plan picked the purchase fails with something_went_wrong, and neither the
        // preference nor AdsConfig marks the user premium.
        assertEquals(plans.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("subPurchasedPref", false))
        assertFalse(AdsConfig.ispremiumplan)

        plans.findViewById<View>(R.id.tvSubsDetail).performClick()
        val details = ShadowDialog.getLatestDialog()
        assertTrue(details.isShowing)
        // okayNegative closes the subscription details dialog.
        details.findViewById<View>(R.id.okayNegative).performClick()
        assertFalse(details.isShowing)

        plans.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(plans.isFinishing)
        // With inter_premium_close false, back finishes the plans screen without starting another
        // activity.
        assertNull(shadowOf(plans).nextStartedActivity)
    }

    @Test
    fun backShowsTheInterstitialByInterPremiumCloseNotTheBannerFlag() {
        AdRemoteConfig.inter_premium_close = true
        AdRemoteConfig.banner_cleaning = false
        val plans = Robolectric.buildActivity(PurchasePlanActivity::class.java).setup().get()
        plans.findViewById<View>(R.id.backBtn).performClick()
        idle()
        // inter_premium_close alone decides the path: with it on and banner_cleaning off, back
        // still goes through to the Dashboard.
        assertEquals(Dashboard::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
    }

    @Test
    fun launchRestoresPremiumOnlyFromAnOwnedSubscription() {
        // Premium stored from an earlier subscription that the store no longer reports.
        prefs.edit().putBoolean("subPurchasedPref", true).putBoolean("first_session_splash", true)
            .putBoolean("first_session_completed", true).putBoolean("languages_done", true).commit()
        // With no owned purchase, the launch clears the stored flag, shows clPremium and offers
        // the plans screen.
        var dashboard = launchToDashboard()
        assertFalse(prefs.getBoolean("subPurchasedPref", true))
        assertFalse(AdsConfig.ispremiumplan)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.clPremium).visibility)
        // Reading nextStartedActivity consumes it, so the check after the second launch sees only
        // what that Dashboard starts.
        assertEquals(PurchasePlanActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)

        // A purchased monthly subscription is enough for the next launch to restore premium.
        own(BillingClient.ProductType.SUBS, PurchasePlanActivity.PRODUCT_MONTHLY, Purchase.PurchaseState.PURCHASED)
        dashboard = launchToDashboard()
        assertTrue(prefs.getBoolean("subPurchasedPref", false))
        assertTrue(AdsConfig.ispremiumplan)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.clPremium).visibility)
        assertNull(shadowOf(dashboard).nextStartedActivity) // no plans offered
        TestSupport.savePng(dashboard, "target/screens/dashboard_premium.png")
    }

    @Test
    fun restoreCountsPurchasedStatesAndTheOneTimePlan() {
        own(BillingClient.ProductType.SUBS, PurchasePlanActivity.PRODUCT_WEEKLY, 2) // 2: PENDING
        // A subscription in state 2 does not count, so the flags stay off.
        Robolectric.buildActivity(SplashAct::class.java).setup()
        idle()
        assertFalse(prefs.getBoolean("subPurchasedPref", true))
        assertFalse(AdsConfig.ispremiumplan)

        // A purchased in-app "remove_all_ads" counts as premium even while the pending
        // subscription is still owned.
        own(BillingClient.ProductType.INAPP, "remove_all_ads", Purchase.PurchaseState.PURCHASED)
        Robolectric.buildActivity(SplashAct::class.java).setup()
        idle()
        assertTrue(prefs.getBoolean("subPurchasedPref", false))
        assertTrue(AdsConfig.ispremiumplan)
    }

    /** SplashAct, Get Started, SecondSplashActivity's delay, then the Dashboard it opens. */
    private fun launchToDashboard(): Dashboard {
        // The idle lets the splash finish its startup work before Get Started is pressed.
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        idle()
        splash.findViewById<View>(R.id.getStarted).performClick()
        val second = TestSupport.next<SecondSplashActivity>(splash)
        // SecondSplashActivity opens the Dashboard after a delay, so the looper is idled until it
        // has started something.
        TestSupport.idleUntil({ shadowOf(second).peekNextStartedActivity() != null })
        return TestSupport.next(second)
    }
}
