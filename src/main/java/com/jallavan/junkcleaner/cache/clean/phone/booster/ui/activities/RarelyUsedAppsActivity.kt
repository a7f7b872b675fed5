/*
 * Lists installed non-system apps whose latest recorded pause event is more than three days old,
 * and lets the user uninstall the ones they pick. onCreate starts a coroutine that scans packages
 * and usage events on the IO dispatcher, then builds the RecyclerView adapter on the main thread.
 * A collapsible banner is requested only when more than three apps are found. The uninstall button
 * opens a confirmation dialog, and its OK button fires one system uninstall intent per selected
 * app. onResume later drops from the list each selected app that is no longer installed.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.adapters.RarelyUsedAppAdapter
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.model.RarelyUsedApp
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RarelyUsedAppsActivity : AppCompatActivity() {
    lateinit var appAdapter: RarelyUsedAppAdapter
    private var selectedApps: MutableList<RarelyUsedApp> = mutableListOf()
    /**
     * Assigned on an IO thread inside doInBackground and first read in onPostExecute, which runs
     * only after that assignment has finished.
     */
    lateinit var appList: List<RarelyUsedApp>
    private lateinit var uninstallButton: Button
    /**
     * Holds the most recently loaded native ad, set from the loader callback.
     */
    private var nativeAd: NativeAd? = null
    private var recyclerView: RecyclerView? = null
    private var textViewDaysSinceLastUse: TextView? = null


    fun nativeAdLoadnShow() {

        val adUnitId: String = getString(R.string.nativeAdId)

        // The template becomes visible before any ad arrives; the ad content is filled in later by
        // the callback.
        findViewById<TemplateView>(R.id.native_ad).visibility = View.VISIBLE
        val template = findViewById<TemplateView>(R.id.native_ad)

        // The callback applies a default style and binds the ad each time an ad loads, replacing
        // whatever the template showed before.
        val adLoader = AdLoader.Builder(this, adUnitId).forNativeAd() { ad: NativeAd ->
            nativeAd = ad
            val styles = NativeTemplateStyle.Builder().build()
            template.setStyles(styles)
            template.setNativeAd(ad)
        }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun toast(t: String, icon: Int) {
        AnimatedToast(this, t, icon).apply {
            this.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            this.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rarely_used_apps)

        val pb = findViewById<ProgressBar>(R.id.pb)
        val txtrareappsFound = findViewById<TextView>(R.id.txtrareappsFound)

        // lifecycleScope cancels this job when the activity is destroyed, so onPostExecute never
        // touches views after that.
        lifecycleScope.executeAsyncTask(
            onPreExecute = {

            },
            doInBackground = {
               appList = getUnusedApps()

                CoroutineScope(Dispatchers.Main).launch {
                    // The banner is launched on Main from the background block because view work
                    // must run on the main thread; it is requested only for four or more listed
                    // apps.
                    if (appList.size > 3) {
                        AdsManagerClass.loadCollapsibleBannerAd(
                            this@RarelyUsedAppsActivity,
                            findViewById<FrameLayout>(R.id.bannerContainer),
                            getString(R.string.collapsable_banner)
                        )
                    }
                }
            },
            onPostExecute = {
                pb.visibility = View.GONE


                val appRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                appRecyclerView.layoutManager = LinearLayoutManager(this)
                appAdapter = RarelyUsedAppAdapter(appList)
                appRecyclerView.adapter = appAdapter
                if (appList.size==0){
                    // An empty scan shows only the "none found" text over an empty list.
                    txtrareappsFound.visibility= View.VISIBLE
                }



            }
        )

        val confermationDialog = WaitDialogManager.getDeleteConfirmationDialog(this)
        val no = confermationDialog.findViewById<TextView>(R.id.txtCancel)
        val ok = confermationDialog.findViewById<TextView>(R.id.txtOk)

        ok.setOnClickListener {
                // Reads the adapter's current selection at confirmation time, not at the moment
                // the dialog opened.
                val selectedApps = appAdapter.selectedApps
                uninstallSelectedApps(selectedApps)
            confermationDialog.dismiss()



        }
        no.setOnClickListener {
            confermationDialog.dismiss()
        }





        uninstallButton = findViewById(R.id.uninstallButton)
        uninstallButton.setOnClickListener {
            // appAdapter is lateinit and is set only in onPostExecute, so a tap before the scan
            // finishes throws. The empty catch swallows that, and the tap does nothing.
            try {
                val selectedApps = appAdapter.selectedApps
                if (selectedApps.isEmpty()){
                    toast("No files selected!", R.drawable.warning)
                }else{
                    // The dialog is shown only when at least one app is selected, so the OK
                    // listener can rely on appAdapter being initialized.
                    confermationDialog.show()
                }
            } catch (e: Exception) {
            }
        }

        val back = findViewById<ImageView>(R.id.back000)
        back.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * This starts one system uninstall prompt per selected app. Each app stays listed until
     * onResume finds it gone.
     */
    private fun uninstallSelectedApps(apps: List<RarelyUsedApp>) {
        for (app in apps) {
            // The "package:" scheme URI is the form ACTION_UNINSTALL_PACKAGE expects in order to
            // identify the target app.
            val packageUri: Uri = Uri.parse("package:" + app.packageName)
            val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri)
            startActivity(intent)
        }
    }

    // Back from the uninstall prompts: only the apps that are gone leave the list
    override fun onResume() {
        super.onResume()
        // onResume also runs on first start, before the scan has built the adapter; this guard
        // skips that case.
        if (!::appAdapter.isInitialized) return
        val installed = packageManager.getInstalledPackages(0).map { it.packageName }
        for (app in appAdapter.selectedApps) {
            // If the user declined a prompt, that package is still installed and stays in the
            // list. For example, with two apps confirmed and one uninstall cancelled, only one row
            // leaves.
            if (app.packageName in installed) continue
            appAdapter.removeApp(app.packageName)
            appAdapter.notifyDataSetChanged()
        }
    }


    private fun getUnusedApps(): MutableList<RarelyUsedApp> {
        // Get the appList with usage access
        val calendar: Calendar = Calendar.getInstance()
        // Sets the start of the daily usage-stats query window to three calendar months before
        // now.
        calendar.add(Calendar.MONTH, -3)

        val cal = calendar.timeInMillis
        val filteredValues: MutableList<RarelyUsedApp> = ArrayList()
        val pm: PackageManager = packageManager
        val usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, cal, System.currentTimeMillis()
        )



        val packages = pm.getInstalledPackages(0)
        for (packageInfo in packages) {
            val packageName = packageInfo.packageName
            // Check if the app is a system app
            if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue
            }

            val appPackageName = packageInfo.applicationInfo.packageName.toString()
            val appName = packageInfo.applicationInfo.loadLabel(pm).toString()

            // The size shown comes only from the APK file at sourceDir; File.length gives 0 if
            // that file cannot be read.
            val apkFile = File(packageInfo.applicationInfo.sourceDir)

            val appSize = formatAppSize(apkFile.length())
            val appIcon = packageInfo.applicationInfo.loadIcon(pm)

            val usageStats = usageStatsList.find { it.packageName == packageName }
            val lastTimeUsed = usageStats?.lastTimeUsed

            val lastTimeUsedFinal = getLastAppUsageTime(this, packageName)
            // getLatestEvent returns 0 when no matching pause event exists. The day count then
            // spans the whole time since the epoch, so such apps always pass the filter below.
            val daysSinceLastUsed = convertTimestampToDays(
                getLatestEvent(
                    packageName,
                    1682000000000,
                    System.currentTimeMillis()
                )
            )
            Log.d("jhjhkkllkk", "$packageName : time : $daysSinceLastUsed")
            // toDays truncates toward zero. A last pause 5 days ago gives 5 and is kept, while 3
            // days and 20 hours gives 3 and is dropped.
            if (daysSinceLastUsed > 3) {
                filteredValues.add(
                    RarelyUsedApp(
                        appPackageName, appName, appSize, appIcon, daysSinceLastUsed
                    )
                )
            }
        }



        return filteredValues
    }

    private fun getLastAppUsageTime(context: Context, packageName: String): Long {
        val usageStatsManager =
            context.getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager

        val endTime = System.currentTimeMillis()
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an Int before it is subtracted from
        // the Long endTime.
        val beginTime = endTime - 1000 * 60 * 60 * 24  // 24 hours ago

        val usageEventsIterator = usageStatsManager.queryEvents(beginTime, endTime)
        val event = UsageEvents.Event()

        while (usageEventsIterator.hasNextEvent()) {
            usageEventsIterator.getNextEvent(event)
            // Returns the first matching resume event the iterator yields in the window, not
            // necessarily the latest one; it returns 0 when none is found.
            if (event.packageName == packageName && event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                return event.timeStamp
            }
        }
        return 0
    }

    /**
     * A timestamp in the future gives a negative difference, and toDays then returns a negative or
     * zero count.
     */
    fun convertTimestampToDays(timestamp: Long): Long {
        val currentTime = System.currentTimeMillis()
        val differenceMillis = currentTime - timestamp
        return TimeUnit.MILLISECONDS.toDays(differenceMillis)
    }

    fun getLatestEvent(packName: String, startTime: Long, endTime: Long): Long {
        val usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val events = usageStatsManager.queryEvents(startTime, endTime)
        val event = UsageEvents.Event()
        var latestTimestamp: Long = 0
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            val packageName = event.packageName
            val timestamp = event.timeStamp
            // Each later match overwrites the previous one, so the result is the last qualifying
            // pause event the iterator yields. Timestamps not above the fixed threshold are
            // ignored.
            if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED && packName == packageName && timestamp > 7884000000L) {
                latestTimestamp = timestamp
            }
        }
        return latestTimestamp
    }

    private fun formatAppSize(sizeBytes: Long): String {
        return when {
            // Thresholds are binary: 1536 bytes gives "1.50 KB", and 3,145,728 bytes gives "3.00
            // MB".
            sizeBytes < 1024 -> "$sizeBytes B"
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some devices.
            sizeBytes < 1024 * 1024 -> String.format("%.2f KB", sizeBytes / 1024f)
            else -> String.format("%.2f MB", sizeBytes / (1024f * 1024f))
        }
    }

    private fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        // onPreExecute and onPostExecute run on the receiver scope's dispatcher, which is the main
        // thread for lifecycleScope; only doInBackground is moved to Dispatchers.IO.
        return this.launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) {
                doInBackground()
            }
            // Runs only after withContext returns. An exception thrown in doInBackground
            // propagates out of the launch, and onPostExecute is skipped.
            onPostExecute(result)
        }
    }
}
