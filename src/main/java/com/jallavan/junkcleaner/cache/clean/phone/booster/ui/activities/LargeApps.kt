/*
 * Lists installed non-system apps, other than this one, whose APK is larger than 50 whole
 * megabytes, and lets the user tick them and uninstall them through the system uninstall screen.
 * onCreate builds the filtered list once and hands that same list to the inner adapter. The
 * adapter's checkboxes and the activity share selectedApps, a list of package names. The
 * confirmation dialog's OK button sends an uninstall request for each selected package, and
 * onResume later drops the packages that are gone from both the selection and the list.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

import java.io.File

class LargeApps : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var btnUninstall: Button
    lateinit var selectAllButton: ImageView
    /**
     * Holds package names, not ApplicationInfo objects, so onResume can match them against the
     * names currently installed.
     */
    private val selectedApps = mutableListOf<String>()
    private lateinit var appListAdapter: AppListAdapter




    lateinit var txtnolargeFilessFound: TextView
    lateinit var ivNoFilesFound: ImageView
    private var nativeAd: NativeAd? = null

    /**
     * The template is made visible before any ad arrives. The load callback keeps the ad in
     * nativeAd and binds it with a default NativeTemplateStyle.
     */
    fun nativeAdLoadnShow() {
        val adUnitId = getString(R.string.nativeAdId)

        val templateView = findViewById<TemplateView>(R.id.native_ad)
        templateView.visibility = View.VISIBLE

        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad: NativeAd ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()
                templateView.setStyles(styles)
                templateView.setNativeAd(ad)
            }
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun toast(text: String, icon: Int) {
        val toast = AnimatedToast(this, text, icon)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_large_apps)

        // The premium flag is read from preferences here, before the banner ad below may be
        // requested.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)

        recyclerView = findViewById(R.id.recyclerView)
        btnUninstall = findViewById(R.id.btnUninstall)
        txtnolargeFilessFound = findViewById(R.id.txtlargeapps)
        txtnolargeFilessFound.text = getString(R.string.nolargefilesfound, "Apps")
        ivNoFilesFound = findViewById(R.id.ivNoFilesFound)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The list is built only here. After this it shrinks only through removeApp, so apps
        // installed while the screen is open are not added.
        val apps = getInstalledApps()

        // An empty result shows the image and text and hides the uninstall button. The banner ad
        // is requested only when there is something to list.
        if (apps.isEmpty()) {
            ivNoFilesFound.visibility = View.VISIBLE
            txtnolargeFilessFound.visibility = View.VISIBLE
            btnUninstall.visibility = View.INVISIBLE

        } else {
            ivNoFilesFound.visibility = View.GONE
            txtnolargeFilessFound.visibility = View.GONE
            btnUninstall.visibility = View.VISIBLE
            AdsManagerClass.loadCollapsibleBannerAd(this,findViewById<FrameLayout>(R.id.bannerContainer),getString(R.string.collapsable_banner))


        }
        // The adapter keeps this same mutable list, so removeApp changes apps itself rather than a
        // copy.
        appListAdapter = AppListAdapter(apps)
        recyclerView.adapter = appListAdapter

        findViewById<ImageView>(R.id.back000).setOnClickListener { onBackPressed() }

        // One dialog is created and reused for every tap on the uninstall button. OK starts the
        // uninstalls before dismissing it.
        val confirmationDialog = WaitDialogManager.getDeleteConfirmationDialog(this)
        val txtCancel: TextView = confirmationDialog.findViewById(R.id.txtCancel)
        val txtOk: TextView = confirmationDialog.findViewById(R.id.txtOk)

        txtOk.setOnClickListener {
            uninstallSelectedApps()
            confirmationDialog.dismiss()
        }

        txtCancel.setOnClickListener {
            confirmationDialog.dismiss()
        }

        btnUninstall.setOnClickListener {
            // With nothing ticked, only a toast is shown and the dialog never opens.
            if (selectedApps.isEmpty()) {
                toast("No files selected!", R.drawable.warning)
            } else {
                confirmationDialog.show()
            }
        }
    }

    // Non-system apps other than this one whose APK is larger than 50 MB
    private fun getInstalledApps(): MutableList<ApplicationInfo> {
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        return apps.filter { appInfo ->
            appInfo.packageName != packageName && getAppSizeMB(appInfo) > 50 && !isSystemApp(appInfo)
        }.toMutableList()

    }

    private fun getAppSizeMB(applicationInfo: ApplicationInfo): Long {
        val apkSize = File(applicationInfo.sourceDir).length()
        // Integer division truncates, so 53,477,375 bytes gives 50 and fails the "> 50" filter,
        // while 53,477,376 bytes gives 51 and passes.
        return apkSize / 1024 / 1024
    }
    private fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        // Tests only the FLAG_SYSTEM bit of the flags mask; any other flags set alongside it do
        // not change the result.
        return (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    }

    private fun uninstallSelectedApps() {
        // Each selected package gets its own uninstall request, started one after another.
        // selectedApps is not changed here; onResume reconciles it once the user returns.
        for (packageName in selectedApps) {
            val uninstallIntent = Intent(Intent.ACTION_UNINSTALL_PACKAGE).apply {
                data = Uri.parse("package:$packageName")
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
            }
            startActivity(uninstallIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the uninstall screens: an app that is gone is dropped from the selection and
        // the list; one whose uninstall was cancelled stays. An explicit iterator lets each
        // package be removed from selectedApps during the loop without a
        // ConcurrentModificationException.
        val installed = packageManager.getInstalledApplications(0).map { it.packageName }
        val iterator = selectedApps.iterator()
        while (iterator.hasNext()) {
            val packageName = iterator.next()
            if (packageName in installed) continue
            iterator.remove()
            appListAdapter.removeApp(packageName)
        }
    }

    /**
     * Truncates the same way as getAppSizeMB, so every listed app shows at least "51 MB".
     */
    private fun formatSize(filePath: String): String {
        val sizeBytes = File(filePath).length()
        val sizeMB = sizeBytes / 1024 / 1024
        return "$sizeMB MB"
    }

    private inner class AppListAdapter(private val appList: MutableList<ApplicationInfo>) :
        RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.largeapp_item, parent, false)
            return AppViewHolder(view)
        }

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            val app = appList[position]
            val packageName = app.packageName
            // The label and icon are fetched from PackageManager each time a row is bound. They
            // are not cached.
            holder.txtName.text = packageManager.getApplicationLabel(app)
            holder.txtSize.text = formatSize(app.sourceDir)
            holder.imgIcon.setImageDrawable(packageManager.getApplicationIcon(app.packageName))
            // The listener is detached first because a recycled holder still carries the previous
            // row's listener. Setting isChecked would otherwise add or remove that other row's
            // package.
            holder.chkSelect.setOnCheckedChangeListener(null)
            // The checkbox state comes from selectedApps, so ticks survive scrolling and view
            // recycling.
            holder.chkSelect.isChecked = selectedApps.contains(packageName)

            // The listener captures this row's packageName, so a tick updates only the entry for
            // the app shown.
            holder.chkSelect.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedApps.add(packageName)
                } else {
                    selectedApps.remove(packageName)
                }
            }
        }


        override fun getItemCount(): Int = appList.size

        inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val txtName: TextView = itemView.findViewById(R.id.txtName)
            val txtSize: TextView = itemView.findViewById(R.id.txtSize)
            val imgIcon: ImageView = itemView.findViewById(R.id.imgIcon)
            val chkSelect: CheckBox = itemView.findViewById(R.id.chkSelect)
        }

        fun removeApp(packageName: String) {
            // Looks the row up by package name because onResume only knows names. A package not in
            // the list gives -1 and nothing changes.
            val index = appList.indexOfFirst { it.packageName == packageName }
            if (index != -1) {
                appList.removeAt(index)
                // Notifies only the removed position, so rows after it shift without the whole
                // list being rebound.
                notifyItemRemoved(index)
            }
        }

    }


}
