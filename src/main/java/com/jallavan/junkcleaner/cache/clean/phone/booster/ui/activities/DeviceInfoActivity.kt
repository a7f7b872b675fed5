/*
 * Builds a read-only device information screen: onCreate fills each TextView once from Build
 * constants, system settings, StatFs, ActivityManager, BatteryManager, display metrics and
 * /proc/cpuinfo. Most lookups sit in their own try/catch, so a failure only leaves that one field
 * at its layout default and the rest still fill in. Byte counts for storage and RAM go through
 * bytesToHuman, which uses floatForm to print one decimal. The helpers keep no state between
 * calls; getBatteryCapacity writes its own TextView rather than returning a value.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jallavan.junkcleaner.cache.clean.phone.booster.ApplicationClass
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsConfig
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.PrefHelperJava

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

class DeviceInfoActivity : AppCompatActivity() {

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_info)

        // Reloads the shared premium flag from preferences each time this screen is created.
        AdsConfig.ispremiumplan = PrefHelperJava.getBoolFromPref(this)
        try {
            // The Bluetooth name is set as it comes, even if it is null; the device_name fallback
            // runs only when this lookup throws.
            findViewById<TextView>(R.id.deviceNameTv).text =
                Settings.Secure.getString(this.contentResolver, "bluetooth_name")
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // Settings.Global "device_name" is read only on API 25 (N_MR1) and up, with
                // "UNKNOWN" shown when it is null; on older versions the field keeps its layout
                // text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    findViewById<TextView>(R.id.deviceNameTv).text =  Settings.Global.getString(
                        this.application.contentResolver,
                        "device_name"
                    ) ?: "UNKNOWN"
                }
            } catch (e1: Exception) {
                e.printStackTrace()
            }
        }

        findViewById<TextView>(R.id.modelNameTv).text = Build.MODEL.toString()
        findViewById<TextView>(R.id.platformTv).text = Build.MANUFACTURER.toString()
        findViewById<TextView>(R.id.androidNameTv).text = getAndroidVersion()
        findViewById<TextView>(R.id.kernelTv).text = Build.PRODUCT.toString()
        findViewById<TextView>(R.id.fingerprintTv).text = Build.FINGERPRINT.toString()
        findViewById<TextView>(R.id.wifiTv).text = Build.HARDWARE.toString()
        findViewById<TextView>(R.id.serialTv).text = Build.SERIAL.toString()
        findViewById<TextView>(R.id.displayTv).text = Build.DISPLAY.toString()
        // Build.TIME is the build time in epoch milliseconds and is shown as the raw number, not
        // as a date.
        findViewById<TextView>(R.id.timeTv).text = Build.TIME.toString()
        findViewById<TextView>(R.id.typeTv).text = Build.TYPE.toString()
        findViewById<TextView>(R.id.boardTv).text = Build.BOARD.toString()
        findViewById<TextView>(R.id.hostTv).text = Build.HOST.toString()

        // Both storage figures come from StatFs on the external storage directory, so total and
        // free describe the same volume.
        findViewById<TextView>(R.id.storageUsedTextView).text =
            "Total: ${bytesToHuman(getTotalStorageSize())}"

        findViewById<TextView>(R.id.storageTextView).text =
            "Free: ${bytesToHuman(getFreeStorageSize())}"


        // Writes chargingTextView itself; any failure is caught inside, so the code below still
        // runs.
        getBatteryCapacity()
        try {

            val bm = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage, e.g. 76 shows
            // "Available: 76%".
            val batLevel: Int = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            findViewById<TextView>(R.id.bateryTextView).text =
                "Available: $batLevel%"

        } catch (e: Exception) {
            e.printStackTrace()
        }


        findViewById<ImageView>(R.id.back000).setOnClickListener {
            onBackPressed()

        }

        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMemory: Long = memoryInfo.totalMem
            val availableMemory: Long = memoryInfo.availMem
            // Used RAM is total minus available, e.g. 8 GiB total with 3 GiB free shows "Used:
            // 5.0GB".
            val usedMemory: Long = totalMemory - availableMemory
            findViewById<TextView>(R.id.ramTextView).text =
                "Total: ${bytesToHuman(totalMemory)}"
            findViewById<TextView>(R.id.ramUsedTextView).text =
                "Used: ${bytesToHuman(usedMemory)}"

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // density is a scale factor against the 160 dpi baseline, so a density of 2.75 shows
            // 440.
            val density = (ApplicationClass.getAppsContext().resources.displayMetrics.density * 160).toInt()
            findViewById<TextView>(R.id.densityTv).text =
                density.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            val width = point.x

            // get the height of the screen
            val height = point.y
            // Height comes first, e.g. a 1080-wide, 2400-tall screen shows "2400x1080".
            findViewById<TextView>(R.id.resolutionTv).text =
                "$height" + "x" + "$width"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Writes the last /proc/cpuinfo line into cpuTv.
            findViewById<TextView>(R.id.cpuTv).text =
                fetchCpuName()
        } catch (e: IOException) {
            e.printStackTrace()
        }



    }

    /**
     * Joins the API level and release name, e.g. SDK 33 with release "13" gives "33 (13)".
     */
    fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        return "$sdkVersion ($release)"
    }

    @Throws(FileNotFoundException::class)
    fun fetchCpuName(): String {
        val file = File("/proc/cpuinfo")
        // useLines closes the file after reading and returns the final line of /proc/cpuinfo.
        return file.useLines { it.last() }
    }

    private fun floatForm(d: Double): String? {
        // Locale.US keeps the decimal separator a dot whatever the device locale, so 1.5 never
        // shows as "1,5".
        return String.format(Locale.US, "%.1f", d)
    }

    /**
     * Picks the largest 1024-based unit the size reaches and divides by it, e.g. 1536 is at least
     * 1024 but under 1048576, giving 1.5 and "1.5KB"; 3221225472 gives "3.0GB".
     */
    private fun bytesToHuman(size: Long): String? {
        val Kb: Long = 1024
        val Mb = Kb * 1024
        val Gb = Mb * 1024
        val Tb = Gb * 1024
        val Pb = Tb * 1024
        val Eb = Pb * 1024
        // Sizes under 1024, zero included, print as bytes with one decimal, e.g. 512 gives "512.0
        // byte".
        if (size < Kb) return floatForm(size.toDouble()) + " byte"
        if (size >= Kb && size < Mb) return floatForm(size.toDouble() / Kb) + "KB"
        if (size >= Mb && size < Gb) return floatForm(size.toDouble() / Mb) + "MB"
        if (size >= Gb && size < Tb) return floatForm(size.toDouble() / Gb) + "GB"
        if (size >= Tb && size < Pb) return floatForm(size.toDouble() / Tb) + "TB"
        if (size >= Pb && size < Eb) return floatForm(size.toDouble() / Pb) + "Pb"
        return if (size >= Eb) floatForm(size.toDouble() / Eb) + " Eb" else "0"
    }

    /**
     * Free space counts only blocks available to apps, e.g. 1,000,000 blocks of 4096 bytes give
     * 4,096,000,000, shown as "3.8GB".
     */
    private fun getFreeStorageSize(): Long {
        var size: Long = 0
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = statFs.blockSizeLong
        val totalBlock = statFs.blockCountLong
        val availableBlock = statFs.availableBlocksLong
        size = availableBlock * blockSize
        Log.d("kdkdkdkdkd", size.toString())
        return size
    }

    private fun getTotalStorageSize(): Long {
        var size: Long = 0
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = statFs.blockSizeLong
        val totalBlock = statFs.blockCountLong
        // Total space is every block on the volume times the block size, whether used or not.
        size = totalBlock * blockSize
        return size
    }


    /**
     * Reads the rated battery capacity through reflection on the platform PowerProfile class,
     * whose "battery.capacity" entry getAveragePower returns as a Double.
     */
    fun getBatteryCapacity() {
        var mPowerProfile: Any?
        val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"
        try {
            mPowerProfile = Class.forName(POWER_PROFILE_CLASS)
                .getConstructor(Context::class.java)
                .newInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // A null profile lets the second block still run; any exception from the lookup or
            // invoke is caught there, leaving chargingTextView as it was.
            mPowerProfile = null
        }
        try {
            val batteryCapacity = Class
                .forName(POWER_PROFILE_CLASS)
                .getMethod("getAveragePower", String::class.java)
                .invoke(mPowerProfile, "battery.capacity") as Double
            // The Double is shown with its decimal, e.g. 4000.0 gives "4000.0 mah".
            findViewById<TextView>(R.id.chargingTextView).text =
                "$batteryCapacity mah"
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

}
