/*
 * Scans the installed non-system apps on a background thread and lists them, with open, details
 * and uninstall actions. onCreateView shows the progress bar, empties the six lists and starts the
 * scan. installedApps fills the lists in matching index order, then switches to the main thread to
 * attach an AppUnistallerAdapter over those same list objects and hide the bar. onResume asks the
 * attached adapter to drop apps that are gone, which also shortens this fragment's lists.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.FragmentAppUnsitallerBinding

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentAppUnsitaller:Fragment() {
    lateinit var binding: FragmentAppUnsitallerBinding
    val USAGE_STATS_SERVICE = "usagestats"
    private val appNames = ArrayList<String>()
    private val packageNames = ArrayList<String>()
    private val icons = ArrayList<Drawable>()
    private val versions = ArrayList<String>()
    private val installDates = ArrayList<String>()
    private val appSizes = ArrayList<String>()
    val icon: List<Int> = ArrayList()






    /**
     * Any exception from the scan is caught and dropped, and in that case no adapter is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding= FragmentAppUnsitallerBinding.inflate(inflater,container,false)

        showProgress()
        // A recreated view scans again into the same lists, so they start empty
        listOf(appNames, packageNames, versions, installDates, appSizes, icons).forEach { it.clear() }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                loadApps()
            } catch (e: Exception) {

            }

        }
        return binding.root
    }

    // Back from the uninstall screen: the apps it removed leave the list
    override fun onResume() {
        super.onResume()
        (binding.recyclerViewUnstaillApk.adapter as? AppUnistallerAdapter)?.removeUninstalled()
    }

    fun loadApps() {
        installedApps()
    }






    fun showProgress(){
        binding.progressBar.visibility = View.VISIBLE
    }


    /**
     * Runs on an IO thread, so app labels, icons and APK file sizes are read off the main thread.
     */
    fun installedApps(){
        val packageManager =  requireContext().packageManager
        val packageInfoList = packageManager.getInstalledPackages(0)

        for (i in 0 until packageInfoList.size){
            val packageInfo = packageInfoList[i]
            // Each kept package adds one entry to all six lists, which keeps their indices
            // matched.
            if (packageInfo.applicationInfo.flags  and  ApplicationInfo.FLAG_SYSTEM == 0){
                val appName = packageInfo.applicationInfo.loadLabel(requireContext().packageManager).toString()
                appNames.add(appName)
                val icon = packageInfo.applicationInfo.loadIcon(requireContext().packageManager)
                icons.add(icon)

                val version = packageInfo.versionName
                versions.add(version)

                val date = formatTimestamp(packageInfo.firstInstallTime)
                installDates.add(date)

                // The base APK length in megabytes, with two decimals in the default locale:
                // 3,145,728 bytes gives 3.00.
                val size = String.format("%.2f", java.io.File(packageInfo.applicationInfo.sourceDir).length() / (1024f * 1024f)) + "  MB "
                appSizes.add(size)

                val pacName = packageInfo.packageName
                packageNames.add(pacName)
            }
        }



        // Views may only be touched on the main thread, and this step runs once all lists are
        // complete.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                binding.progressBar.visibility =View.VISIBLE
                binding.recyclerViewUnstaillApk.adapter =AppUnistallerAdapter(icons,appNames,versions,installDates,appSizes,packageNames,requireContext())
                binding.recyclerViewUnstaillApk.layoutManager =LinearLayoutManager(requireContext())
                if (icons.size > 0){
                    binding.progressBar.visibility =View.GONE
                }
                binding.progressBar.visibility =View.GONE
            }catch (e:Exception){

            }
        }

    }



    /**
     * Formats epoch milliseconds as a short date and time in the device locale.
     */
    fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
        return dateFormat.format(date)
    }



}
