package com.jallavan.junkcleaner.cache.clean.phone.booster

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.android.providers.media.MediaProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: plays Android's part under Robolectric. Robolectric creates ApplicationClass from the
 * manifest; this registers the media-store stand-in and the manifest's lifecycle-process provider,
 * starts the launcher activity the way the launcher's intent names it, and writes a picture of the
 * screen to target/start/splash.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as ApplicationClass
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestSupport.savePng(activity, "target/start/splash.png")
    }
}
