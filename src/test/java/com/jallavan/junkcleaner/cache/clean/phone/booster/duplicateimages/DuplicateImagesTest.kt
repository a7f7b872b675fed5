/*
 * Robolectric tests for the duplicate images screen. Each test writes files to external storage
 * before calling open, because open builds the activity and then waits for either the group list
 * or the empty text to appear, so the scan sees only what is already on disk. groups reads the
 * outer list of groups and each group's inner rvChild list. It turns them into name and tick
 * pairs, sorted by each group's first name, so the checks do not depend on the order of the
 * groups. confirmDelete presses delete, then OK in the dialog, and then waits for the empty state
 * that the rescan after deletion shows.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class DuplicateImagesTest {

    @Before
    fun device() = TestSupport.deviceWithAccess()

    /** An image of real bytes: files with the same seed and size are byte-identical copies. */
    private fun image(path: String, seed: Int, size: Int): File {
        // The path is relative to the external storage root, and mkdirs creates folders such as
        // DCIM or Download first, so writeBytes never meets a missing parent.
        val f = File(Environment.getExternalStorageDirectory(), path)
        f.parentFile!!.mkdirs()
        // Byte i is (i * 31 + seed) cut to a byte, so equal seed and size give identical content.
        // For example, byte 0 is 1 for seed 1 and 3 for seed 3, so beach and dog differ although
        // both are 3000 bytes.
        f.writeBytes(ByteArray(size) { (it * 31 + seed).toByte() })
        return f
    }

    /** The groups on screen, each as its rows' file names with whether the row is ticked. */
    private fun groups(a: Activity): List<List<Pair<String, Boolean>>> {
        // The row's ImageView exposes only its drawable, not a checked flag, so ticked is
        // recognised by comparing ConstantState with the one loaded from selected_checkbox.
        val ticked = a.getDrawable(R.drawable.selected_checkbox)!!.constantState
        val rv = a.findViewById<RecyclerView>(R.id.rvDuplicates)
        // Only children the RecyclerView has laid out are read, so these checks rely on the tall
        // screen from @Config to fit every group and row. The result is sorted by each group's
        // first file name.
        return (0 until rv.childCount).map { i ->
            val group = rv.getChildAt(i)
            // The header is checked against the layout position before sorting: the first laid-out
            // group must read "Group 1", the second "Group 2", and so on.
            assertEquals("Group ${i + 1}", group.findViewById<TextView>(R.id.txtGroupNo).text.toString())
            val rows = group.findViewById<RecyclerView>(R.id.rvChild)
            (0 until rows.childCount).map { j ->
                val row = rows.getChildAt(j)
                row.findViewById<TextView>(R.id.txtName).text.toString() to
                    (row.findViewById<ImageView>(R.id.imgCheck).drawable.constantState == ticked)
            }
        }.sortedBy { it.first().first }
    }

    /**
     * Only VISIBLE counts as shown, so both GONE and INVISIBLE read as false.
     */
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun open(): Activity {
        val a = Robolectric.buildActivity(DuplicateImages::class.java).setup().get()
        // Either view becoming visible means the scan has finished, whether it found duplicates or
        // none.
        TestSupport.idleUntil({ shown(a, R.id.rvDuplicates) || shown(a, R.id.txtNoDuplicates) })
        // The delete buttons drop clicks within 500 ms of clock start; a device has been up longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a
    }

    private fun confirmDelete(a: Activity) {
        a.findViewById<View>(R.id.btnDelete).performClick()
        // The latest dialog is the confirmation just opened by the delete click, and txtOk accepts
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        // This waits for the empty text, so it suits only deletions that leave no duplicate group
        // behind.
        TestSupport.idleUntil({ shown(a, R.id.txtNoDuplicates) })
    }

    @Test
    fun findsCopiesTicksAllButFirstAndDeletesTheTickedOnes() {
        // Two groups are expected: beach with its copy (seed 1, 3000 bytes) and the three cats
        // (seed 2, 5000 bytes). Dog shares only beach's size, and sun has a size of its own.
        val beach = image("DCIM/beach.jpg", 1, 3000)
        val beachCopy = image("DCIM/beach_copy.jpg", 1, 3000)
        val cat = image("Pictures/cat.png", 2, 5000)
        val cat1 = image("DCIM/cat_1.png", 2, 5000)
        val cat2 = image("Download/cat_2.png", 2, 5000)
        val dog = image("DCIM/dog.jpg", 3, 3000) // same size as beach, other bytes
        val sun = image("DCIM/sun.jpg", 4, 1234)

        val a = open()
        // In each group the first row, by sorted name, starts unticked and every later row starts
        // ticked.
        assertEquals(
            listOf(
                listOf("beach.jpg" to false, "beach_copy.jpg" to true),
                listOf("cat.png" to false, "cat_1.png" to true, "cat_2.png" to true)
            ),
            groups(a)
        )
        assertTrue(shown(a, R.id.btnDelete))
        TestSupport.savePng(a, "target/screens/duplicate_images.png")

        confirmDelete(a)
        // Deletion removes exactly the ticked rows: beach_copy, cat_1 and cat_2. Beach and cat,
        // the unticked first rows, stay, and so do the ungrouped dog and sun.
        assertEquals(listOf(true, false, true, false, false, true, true),
            listOf(beach, beachCopy, cat, cat1, cat2, dog, sun).map { it.exists() })
        // After deleting, the latest dialog is a different one, and it holds okDelete.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.okDelete))
        // The scan after deleting finds no copies left: the empty state, without the delete button
        assertTrue(!shown(a, R.id.rvDuplicates) && !shown(a, R.id.btnDelete))
        TestSupport.savePng(a, "target/screens/duplicate_images_empty.png")
    }

    @Test
    fun deletesWhatTheUserTicksAndHidesDeleteWithNothingTicked() {
        val photo = image("DCIM/photo.jpg", 5, 4000)
        val photoCopy = image("DCIM/photo_copy.jpg", 5, 4000)
        val a = open()
        val rows = a.findViewById<RecyclerView>(R.id.rvDuplicates).getChildAt(0)
            .findViewById<RecyclerView>(R.id.rvChild)
        // Clicking a row's check image toggles its tick. Rows are looked up by layout position
        // inside the first group's rvChild.
        fun tick(row: Int) = rows.getChildAt(row).findViewById<View>(R.id.imgCheck).performClick()

        tick(1) // untick the copy: nothing is ticked
        // The idle runs the UI updates posted by the click before the delete button's visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!shown(a, R.id.btnDelete))
        tick(0) // tick the first one instead
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("photo.jpg" to true, "photo_copy.jpg" to false)), groups(a))
        assertTrue(shown(a, R.id.btnDelete))

        confirmDelete(a)
        // Only photo.jpg, the row the user ticked, is gone, so deletion follows the user's ticks
        // rather than the initial selection.
        assertTrue(!photo.exists() && photoCopy.exists())
    }

    @Test
    fun aRecreatedScreenKeepsOneViewerAndTheListTakesNewGroups() {
        image("DCIM/photo.jpg", 5, 4000)
        image("DCIM/photo_copy.jpg", 5, 4000)
        // The controller is kept so the same screen can be recreated, and screen.get() then
        // returns the new activity instance.
        val screen = Robolectric.buildActivity(DuplicateImages::class.java).setup()
        TestSupport.idleUntil({ shown(screen.get(), R.id.rvDuplicates) })
        screen.recreate()
        TestSupport.idleUntil({ shown(screen.get(), R.id.rvDuplicates) })
        // After recreation the fragment manager holds exactly one GenericDuplicateViewerFragment,
        // not one per creation.
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is GenericDuplicateViewerFragment })

        val list = screen.get().findViewById<RecyclerView>(R.id.rvDuplicates).adapter as DuplicateParentAdapter
        assertEquals(1, list.itemCount)
        // Replacing the data with an empty list drops itemCount from 1 to 0, so the adapter takes
        // the new groups in place of the old ones.
        list.setData(emptyList())
        assertEquals(0, list.itemCount)
    }
}
