/*
 * Runs the home screen. It fills the storage card from file-system statistics and hosts a two-page
 * pager of tool tiles, the side drawer, a banner ad, and the rating, exit and permission dialogs.
 * onCreate applies the saved locale, reads the premium flag and wires every click. The clean-now
 * path checks storage access, switches the button to its progress state and hands off to an
 * interstitial. When refresh_main_screen_banner is on, a main-thread runnable reloads the banner
 * at a fixed interval. One-shot boolean flags in the pref_key_cleaner preferences file limit how
 * often the rating prompt appears.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.DialogPermissionStorageAccessBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.DialogPermissionUsageAccessBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.DrawerlayoutactivityBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ExitLayoutBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.RatingLayoutBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.hide
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.visible
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments.DashboardFirstFragment
import com.jallavan.junkcleaner.cache.clean.phone.booster.ui.fragments.DashboardSecondFragment
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.FirebaseEventsKT
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.MyPreferences
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

import kotlin.math.roundToInt

/**
 * The main screen: the storage card and clean-now button, a two-page pager of tool tiles, and the
 * side drawer. The tile fragments call back into this class for the permission checks and dialogs.
 */
class Dashboard : AppCompatActivity() {
    private lateinit var binding: DrawerlayoutactivityBinding

    /**
     * Assigned in onCreate from the included main layout. Reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var usedprcnt: TextView
    lateinit var prcntBar: ProgressBar
    lateinit var usedSize: TextView
    lateinit var sizeBar: ProgressBar
    lateinit var junkSize: TextView
    lateinit var cleannowTv: TextView
    lateinit var cleannowTvImage: ImageView
    lateinit var cleanNowViewBtn: ConstraintLayout
    lateinit var cleanNowPb: LinearLayout

    /**
     * Request code for the runtime storage request on versions below API 30. The result comes back
     * through onRequestPermissionsResult with this code.
     */
    private val PERMISSION_REQUEST_CODE = 909

    /**
     * Same refresh pattern as CleaningActivity: the runnable exists only when
     * refresh_main_screen_banner is on, starts in onResume and is removed in onPause.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Prevents the runnable from being started twice, which would post two reload chains and
     * double the refresh rate.
     */
    private var isRunning = false

    private fun startRunnableAd() {
        // The first run is a direct call, so a banner loads at once and then reposts itself. When
        // refresh is off, runnable is null and nothing happens.
        if (AdRemoteConfig.refresh_main_screen_banner && !isRunning) {
            runnable?.let {
                it.run()
                isRunning = true
            }
        }
    }

    private fun stopRunnableAd() {
        // Removing callbacks cancels the pending repost. The next onResume loads a banner at once
        // and starts the chain again.
        if (AdRemoteConfig.refresh_main_screen_banner && isRunning) {
            runnable?.let {
                handler.removeCallbacks(it)
                isRunning = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopRunnableAd()
    }

    override fun onResume() {
        super.onResume()
        startRunnableAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before the layout is inflated so that it uses the saved language.
        MyPreferences.setLocale(MyPreferences.getLAngValue(this), this)
        super.onCreate(savedInstanceState)
        // Read before any view is built, because the premium check further down hides the premium
        // card and the native ad.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)

        binding = DrawerlayoutactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val main = binding.includeId
        val drawer = binding.drawerLayout

        usedprcnt = main.usedStrgPrcnt
        prcntBar = main.prcntStrgBar
        usedSize = main.usedStrgSize
        sizeBar = main.sizeStrgBar
        junkSize = main.juncksizeTv
        cleannowTv = main.cleannowTv
        cleannowTvImage = main.cleannowTvImage
        cleanNowViewBtn = main.cleanNowViewBtn
        cleanNowPb = main.cleanNowPb

        // Two pages. The dots indicator follows this pager, so it shows one dot per page.
        main.viewPager.adapter = DashboardPagerAdapter(this)
        main.dotsIndicator.setViewPager2(main.viewPager)

        // Filled as CleaningActivity fills its storage card.
        try {
            // Example: 62.5 percent used rounds to 63, which shows as "63%", and the bar gets the
            // same integer.
            usedprcnt.text = "" + usedStoragePercentage.roundToInt() + "%"
            prcntBar.progress = usedStoragePercentage.roundToInt()
            usedSize.text = Formatter.formatShortFileSize(this, usedStorageSize)
            // Long division by 10^9 gives whole decimal gigabytes. For example, 63,400,000,000
            // bytes gives 63.
            sizeBar.progress = (usedStorageSize / 1000000000).toInt()
        } catch (e: Exception) {

        }

        // With refresh on, nothing loads here. onResume starts the runnable, which loads the first
        // banner. With refresh off, one banner loads now and stays.
        if (AdRemoteConfig.refresh_main_screen_banner) {
            runnable = object : Runnable {
                override fun run() {
                    main.bannerContainer.removeAllViews()
                    AdsManagerClass.loadCollapsibleBannerAd(
                        this@Dashboard,
                        main.bannerContainer,
                        getString(R.string.collapsable_banner)
                    )
                    // The remote value is in seconds.
                    handler.postDelayed(this, AdRemoteConfig.refresh_main_screen_banner_counter * 1000)
                }
            }
        } else {
            AdsManagerClass.loadCollapsibleBannerAd(
                this,
                main.bannerContainer,
                getString(R.string.collapsable_banner)
            )
        }

        // Premium users see neither the premium card nor the native ad. The premium card's click
        // listener is still set below.
        if (AdsConfig.ispremiumplan) {
            main.clPremium.hide()
            main.nativeAd.hide()
        }
        main.clPremium.setOnClickListener {
            FirebaseEventsKT().postEvents(this, "premium_btn_click_main")
            startActivity(Intent(this, PurchasePlanActivity::class.java))
        }

        main.cleanNowBtn.setOnClickListener { cleanNow() }
        main.cleanNowViewBtn.setOnClickListener { cleanNow() }

        // drawer.root is the drawer panel inside the DrawerLayout. This opens that panel.
        main.menuBtn.setOnClickListener { binding.drawerLayoutId.openDrawer(drawer.root) }
        drawer.appLang.setOnClickListener {
            // LanguagesActivity opens a new Dashboard when done.
            startActivity(Intent(this, LanguagesActivity::class.java))
            // Finishing here means Back from the language screen does not return to this
            // Dashboard, which still has the old locale.
            finish()
        }
        drawer.lluserguide.setOnClickListener {
            startActivity(Intent(this, HowtouseActivity::class.java))
        }
        drawer.privacyPolicy.setOnClickListener { openLink(getString(R.string.link_policy)) }
        drawer.shareApp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink())
            // A null title lets the system choose the chooser's title.
            startActivity(Intent.createChooser(shareIntent, null))
        }
        drawer.rateApp.setOnClickListener { showRatingDialog() }
        drawer.moreApps.setOnClickListener { openLink(storeLink()) }
        drawer.shortcut.setOnClickListener { addShortcut() }
        drawer.versionTv.text = packageManager.getPackageInfo(packageName, 0).versionName
        drawer.exitApp.setOnClickListener { showExitDialog() }

        // One rating prompt per opening: the first session first, then after a successful clean.
        if (getSPrefValue(this, "rating_first_session")) {
            // The flag is cleared before the dialog shows, so the prompt appears at most once,
            // even if the activity is recreated.
            addSPrefValue(this, "rating_first_session", false)
            showRatingDialog()
        } else if (getSPrefValue(this, "rating_after_clean")) {
            addSPrefValue(this, "rating_after_clean", false)
            showRatingDialog()
        }

        // Arriving from a splash screen, a user who is not premium is offered the plans once.
        if (savedInstanceState == null && intent.getBooleanExtra("fromSplash", false) &&
            AdRemoteConfig.perimum_screen && !AdsConfig.ispremiumplan
        ) {
            // The savedInstanceState check stops a rotation from opening the plans screen a second
            // time.
            startActivity(Intent(this, PurchasePlanActivity::class.java))
        }
    }

    private fun cleanNow() {
        // Without storage access, the dialog offers the settings route and cleaning does not
        // start.
        if (!checkStoragePermissions()) {
            buildStorageDialog()
            return
        }
        FirebaseEventsKT().postEvents(this, "clean_junk_btn_click_main")
        showCleanNowProgress()
        // CleaningAdListener opens CleaningActivity whichever way the ad ends.
        AdsManagerClass.Instance(this)!!.showInterstitialForLoad(
            this,
            getString(R.string.intrestialAdIdCleaning),
            CleaningAdListener(this)
        )
    }

    /**
     * Back closes the drawer first. In the first session the first Back shows the rating dialog;
     * after that Back shows the exit dialog.
     */
    override fun onBackPressed() {
        if (binding.drawerLayoutId.isDrawerOpen(binding.drawerLayout.root)) {
            binding.drawerLayoutId.closeDrawer(binding.drawerLayout.root)
        } else if (getSPrefValue(this, "rating_first_session_exit")) {
            // Cleared first, so every later Back goes to the exit dialog.
            addSPrefValue(this, "rating_first_session_exit", false)
            showRatingDialog()
        } else {
            showExitDialog()
        }
    }

    /**
     * Shared shell for every dialog here: no title, a transparent window so the layout's own
     * background shape shows, full width and content height.
     */
    private fun buildDialog(view: View): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    private fun showExitDialog() {
        val exitBinding = ExitLayoutBinding.inflate(layoutInflater)
        val dialog = buildDialog(exitBinding.root)
        if (AdsConfig.ispremiumplan) {
            exitBinding.nativeAd.hide()
        }
        val exit = View.OnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and the activities below it with the same
            // affinity in the task, ending the app's visible stack.
            finishAffinity()
        }
        val stay = View.OnClickListener { dialog.dismiss() }
        exitBinding.ivBtnPositive.setOnClickListener(exit)
        exitBinding.tvBtnPositive.setOnClickListener(exit)
        exitBinding.ivBtnNegative.setOnClickListener(stay)
        exitBinding.tvBtnNegative.setOnClickListener(stay)
        dialog.show()
    }

    private fun showRatingDialog() {
        val ratingBinding = RatingLayoutBinding.inflate(layoutInflater)
        val dialog = buildDialog(ratingBinding.root)
        ratingBinding.submitBtn.setOnClickListener {
            dialog.dismiss()
            // Submitting only opens the store listing. No rating value is read from the dialog.
            openLink(storeLink())
        }
        ratingBinding.ivDismiss.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The settings button opens the page PermissionsActivity opens: all-files access from API 30,
     * the runtime storage request below it.
     */
    fun buildStorageDialog() {
        val dialogBinding = DialogPermissionStorageAccessBinding.inflate(layoutInflater)
        val dialog = buildDialog(dialogBinding.root)
        dialogBinding.btnGotoSettingUsageDataAccess.setOnClickListener {
            dialog.dismiss()
            // From API 30 (R), all-files access is granted on a settings page. The package URI
            // opens this app's entry there directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Older versions ask at runtime for both permissions, which
                // checkStoragePermissions requires together.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CODE
                )
            }
        }
        dialogBinding.btnCancelUsageDataAccess.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Usage access has no runtime request. The button can only open the system list where the user
     * turns it on.
     */
    fun buildUsageDialog() {
        val dialogBinding = DialogPermissionUsageAccessBinding.inflate(layoutInflater)
        val dialog = buildDialog(dialogBinding.root)
        dialogBinding.btnGotoSettingUsageDataAccess.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        dialogBinding.btnCancelUsageDataAccess.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Usage access is an app-op; only MODE_ALLOWED counts as granted.
     */
    fun isAccessGranted(): Boolean {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow returns a mode instead of throwing. MODE_IGNORED, MODE_ERRORED and
            // MODE_DEFAULT all count as not granted here.
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * On API 30 and up only all-files access counts. Below that, both READ and WRITE must be
     * granted.
     */
    fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            // If either permission is missing, the result is false.
            read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Same figures as CleaningActivity: the percentage reads the data directory.
     */
    val usedStoragePercentage: Float get() {
        // Uses the data partition. Example: 64 GB total with 24 GB available gives 40 / 64 × 100 =
        // 62.5.
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val totalStorage = totalBlocks * blockSize
        val usedStorage = (totalBlocks - availableBlocks) * blockSize
        // A zero total gives NaN, and roundToInt on NaN throws. In onCreate, that is caught by the
        // surrounding try.
        return usedStorage.toFloat() / totalStorage * 100
    }

    /**
     * Same figures as CleaningActivity: the size reads external storage.
     */
    val usedStorageSize: Long get() {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // availableBlocks counts only space usable by apps, so blocks reserved by the system count
        // as used.
        val usedStorage = (totalBlocks - availableBlocks) * blockSize
        Log.d("Dashboard", "" + usedStorage)
        return usedStorage
    }

    /**
     * True swaps the clean-now button for its progress bar; false swaps it back.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showCleanNowProgress()
        } else {
            // False hides the progress row and brings back all three parts of the clean-now
            // button.
            cleanNowPb.hide()
            cleannowTv.visible()
            cleannowTvImage.visible()
            cleanNowViewBtn.visible()
        }
    }

    fun toast(text: String, icon: Int) {
        val toast = AnimatedToast(this, text, icon)
        // Centred rather than at the toast's default position near the bottom.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Built from the running package name, so sharing, rating and more apps all open this app's
     * listing.
     */
    private fun storeLink(): String = "https://play.google.com/store/apps/details?id=$packageName"

    private fun openLink(link: String) {
        try {
            // If no app can handle the link, startActivity throws ActivityNotFoundException. It is
            // caught, so the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the launcher to pin a home-screen shortcut that starts the app at SplashAct.
     */
    private fun addShortcut() {
        // On launchers that cannot pin shortcuts, no request is made and the user gets no message.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            // The fixed id means that repeated requests describe the same shortcut.
            val shortcutInfo = ShortcutInfoCompat.Builder(this, "shortcut_splash")
                .setShortLabel(getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(this, R.drawable.iconapp))
                .setIntent(Intent(this, SplashAct::class.java).setAction(Intent.ACTION_MAIN))
                .build()
            // A null callback means the app is not told whether the user accepted.
            ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, null)
        }
    }

    /**
     * Shares the "pref_key_cleaner" file with the other screens. A missing key reads as false.
     */
    fun addSPrefValue(context: Context, prefkey: String, value: Boolean) {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(prefkey, value)
        editor.apply()
    }

    fun getSPrefValue(context: Context, prefkey: String): Boolean {
        val sharedPref = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE)
        // Both a missing key and a stored false return false, so a flag counts as set only when it
        // was written as true.
        return if (sharedPref.contains(prefkey)) sharedPref.getBoolean(prefkey, false)
        else false
    }

    /**
     * Position 0 gets the first tile fragment. Every other position, which here can only be 1,
     * gets the second.
     */
    private class DashboardPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) DashboardFirstFragment() else DashboardSecondFragment()
        }
    }
}
