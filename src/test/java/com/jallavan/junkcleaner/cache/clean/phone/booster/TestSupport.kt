package com.jallavan.junkcleaner.cache.clean.phone.booster

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import com.android.providers.media.MediaProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/** Test helpers shared by the screen tests: the host's part (grants, media store, storage) and waiting. */
object TestSupport {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** All-files access, usage access, the media-store stand-in and storage figures for the device. */
    fun deviceWithAccess(storage: Boolean = true, usage: Boolean = true) {
        val appOps = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        fun mode(on: Boolean) = if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        ShadowEnvironment.addExternalDir("volume")
        val uid = app.applicationInfo.uid
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, mode(storage))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.packageName, mode(usage))
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
        // Offline, so no ad path probes the internet; every ad then fails at once, as with no fill.
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setActiveNetworkInfo(null)
        connectivity.setDefaultNetworkActive(false)
        // The native runtime looks up its java.nio classes on first use; doing that here, on the main
        // thread, keeps an image-decoding thread that gets there first from aborting the test process
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
    }

    /** A file of the given size under external storage. */
    fun file(path: String, size: Long): File {
        val f = File(Environment.getExternalStorageDirectory(), path)
        f.parentFile!!.mkdirs()
        java.io.RandomAccessFile(f, "rw").use { it.setLength(size) }
        return f
    }

    /** Runs the main looper, background work included, until [done] holds or 20 s of app time pass. */
    fun idleUntil(done: () -> Boolean = { false }, seconds: Long = 20) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(5)
        }
    }

    /** Starts the activity that [from] started last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity!!
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Draws an activity's window into a PNG file. */
    fun savePng(activity: Activity, path: String) = savePng(activity.window.decorView, path)

    /** Draws a window's view (an activity's or a dialog's) into a PNG file. */
    fun savePng(view: android.view.View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).parentFile!!.mkdirs()
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
