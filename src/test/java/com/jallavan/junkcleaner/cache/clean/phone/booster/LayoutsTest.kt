/*
 * Finds every generated view-binding class by listing the compiled classes beside
 * ActivityDashboardBinding. It then calls each class's static inflate(LayoutInflater) by
 * reflection and checks that it yields a root view. Failures are collected rather than thrown, so
 * one run names every broken layout.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.ActivityDashboardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every checked-in view binding inflates its layout: each id it looks up is there, with its class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pkg = ActivityDashboardBinding::class.java.`package`!!.name
        // getResource(".") gives the class directory of the binding package, and File(URI) works
        // only when that directory is a plain folder on disk, not an entry inside a jar.
        val dir = File(ActivityDashboardBinding::class.java.getResource(".")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // The found names form the failure message, so a count other than 46 shows which bindings
        // came or went.
        assertEquals(names.toString(), 46, names.size)
        val failed = names.mapNotNull { name ->
            try {
                val inflate = Class.forName("$pkg.$name").getMethod("inflate", LayoutInflater::class.java)
                assertNotNull((inflate.invoke(null, activity.layoutInflater) as ViewBinding).root)
                null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
