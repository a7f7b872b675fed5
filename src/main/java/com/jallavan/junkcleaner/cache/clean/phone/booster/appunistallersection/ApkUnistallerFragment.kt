/*
 * Finds .apk files on external storage, lists them in a RecyclerView, and deletes a selected
 * subset after a confirmation dialog. A background scan fills apkFile through the recursive
 * getfile. loadApkFiles copies each APK's name and path into two parallel lists and gives them to
 * ApkAdapter on the main thread. The selection is stored in SharedPreferences as JSON lists: file
 * paths under "myListKey" and list positions under "myListKeyName". actionDeleteApk deletes those
 * files, clears both keys and trims the parallel lists so they still match the adapter's rows.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jallavan.junkcleaner.cache.clean.phone.booster.R
import com.jallavan.junkcleaner.cache.clean.phone.booster.databinding.FragmentApkUnistallerBinding
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.WaitDialogManager
import com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages.setSafeOnClickListener
import com.jallavan.junkcleaner.cache.clean.phone.booster.utils.AnimatedToast

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApkUnistallerFragment : Fragment() {

    lateinit var binding: FragmentApkUnistallerBinding
    /**
     * Holds every directory and .apk file that getfile finds, not only APKs.
     */
    private var apkFile = ArrayList<File>()
    /**
     * apkFileName and apkFilePath are parallel lists: index i in both describes the same file, and
     * the stored positions index into them.
     */
    private val apkFileName = ArrayList<String>()
    private val apkFilePath = ArrayList<String>()
    lateinit var apkAdapter: ApkAdapter

    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentApkUnistallerBinding.inflate(inflater, container, false)
        sharedPreferences =
            requireContext().getSharedPreferences(
                "MyAppPreferences",
                AppCompatActivity.MODE_PRIVATE
            )

        showProgress()
        // A recreated view scans again into the same lists, so they start empty
        listOf(apkFile, apkFileName, apkFilePath).forEach { it.clear() }

        // The whole-storage walk runs on IO; loadApkFiles switches to Main itself for the view
        // work.
        CoroutineScope(Dispatchers.IO).launch {
            loadApkFiles()
        }
        // The dialog is built once per view; OK runs the deletion and then dismisses it.
        val confirmationDialog = activity?.let { WaitDialogManager.getDeleteConfirmationDialog(it) }
        val txtCancel=confirmationDialog?.findViewById<TextView>(R.id.txtCancel)
        val txtOk=confirmationDialog?.findViewById<TextView>(R.id.txtOk)
        txtOk?.setSafeOnClickListener{
            actionDeleteApk()
            confirmationDialog?.dismiss()
        }
        txtCancel?.setSafeOnClickListener{
            confirmationDialog?.dismiss()
        }
        binding.deleteApkList.setOnClickListener {
            // Gson returns null for a null string, so with no stored selection the warning toast
            // shows; a stored empty list "[]" parses as non-null and still opens the dialog.
            val pathsJson = sharedPreferences.getString("myListKey", null)
            val selectedPaths: List<String>? = Gson().fromJson(pathsJson, List::class.java) as List<String>?
            if (selectedPaths == null) {
                toast("No files selected!", R.drawable.warning)
            } else {
                confirmationDialog?.show()
            }
        }

        return binding.root
    }


    fun loadApkFiles() {
        val externalStorageDirectory: File = Environment.getExternalStorageDirectory()
        // getfile appends into the apkFile field, so its return value is not needed here.
        getfile(externalStorageDirectory)
        for (i in 0 until apkFile.size) {
            // apkFile also holds directories, and this suffix check drops them.
            if (apkFile[i].name.endsWith(".apk")) {
                val name = apkFile[i].name
                val path = apkFile[i].path
                apkFileName.add(name)
                apkFilePath.add(path)
            }
        }


        CoroutineScope(Dispatchers.Main).launch {
            try {
                apkAdapter = ApkAdapter(requireContext())
                binding.apkRecyclerView.adapter = apkAdapter
                Log.e("TAGVidAdapFrag", "initin: name::  " + apkFileName.toString())
                Log.e("TAGVidAdapFrag", "initin: path::  " + apkFilePath.toString())

                apkAdapter.setData(apkFileName, apkFilePath)
                binding.apkRecyclerView.layoutManager = LinearLayoutManager(requireContext())

                binding.progressBar.visibility = View.GONE
                // With zero APKs found, the else branch shows the empty-state image and text and
                // hides both the delete button and the list.
                if (apkFileName.size>0) {
                    binding.progressBar.visibility = View.GONE
                    binding.txtlargevideosFound.text = getString(R.string.noapkfound, "APKs")
                    binding.ivNoFilesFound.visibility = View.GONE
                    binding.txtlargevideosFound.visibility = View.GONE
                    binding.deleteApkList.visibility=View.VISIBLE
                    binding.apkRecyclerView.visibility = View.VISIBLE
                } else {

                    binding.txtlargevideosFound.text = getString(R.string.noapkfound, "APKs")
                    binding.ivNoFilesFound.visibility = View.VISIBLE
                    binding.txtlargevideosFound.visibility = View.VISIBLE
                    binding.deleteApkList.visibility=View.GONE
                    binding.apkRecyclerView.visibility = View.GONE
                }

            } catch (e: Exception) {

            }


        }
    }


    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE


    }


    fun actionDeleteApk() {
        val pathsJson = sharedPreferences.getString("myListKey", null)
        val positionsJson = sharedPreferences.getString("myListKeyName", null)
        val gson = Gson()
        // Gson reads numbers in an untyped List as Double, so positions arrive as values like 3.0;
        // the when below also accepts numeric strings, turning both "2" and "2.0" into 2, and
        // throws IllegalArgumentException for any other type.
        val myList = gson.fromJson(pathsJson, List::class.java) as List<String>
        val myListName: List<Any> = gson.fromJson(positionsJson, List::class.java) as List<Any>
        val myListNameInt: MutableList<Int> = mutableListOf()
        for (item in myListName) {
            val integer: Int = when (item) {
                is String -> if (item.contains(".")) item.toDouble().toInt() else item.toInt()
                is Double -> item.toInt()
                else -> throw IllegalArgumentException("Unsupported data type: ${item.javaClass.simpleName}")
            }
            myListNameInt.add(integer)
        }
        // Example: positions [0, 3, 1] become [3, 1, 0].
        val mysortedListInt = myListNameInt.sortedDescending().toMutableList()


        // Files are deleted before the in-memory lists are trimmed; those that stay are kept listed.
        val notDeleted = mutableListOf<String>()
        for (item in 0 until myList.size) {
            Log.e("TAGVidAdapFrag", "initin: actionDeleteApk item::  $item")
            // notDeleted collects paths whose File.delete returned false, so their rows stay
            // listed.
            if (!deleteApkFile(myList[item])) notDeleted.add(myList[item])
        }
        try {
            // Asks the media scanner to rescan every selected path so the media index drops files
            // that are gone.
            MediaScannerConnection.scanFile(
                requireActivity(), myList.toTypedArray(), arrayOf(), null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val editor = sharedPreferences.edit()
        // Removing both keys ends the selection, so the delete button warns until a new selection
        // is stored.
        editor.remove("myListKey").apply()
        editor.remove("myListKeyName").apply()


        Log.e("TAGVidAdapFrag", "Frag: actionDeleteApk: apkFileName:: ${apkFileName.size}")
        Log.e("TAGVidAdapFrag", "Frag: actionDeleteApk: apkFilePath:: ${apkFilePath.size}")
        Log.e("TAGVidAdapFrag", "Frag: actionDeleteApk: myList:: ${myList.size} :: $myList")
        Log.e(
            "TAGVidAdapFrag", "Frag: actionDeleteApk: myListName:: ${myListName.size} :: $myListName"
        )
        Log.e(
            "TAGVidAdapFrag",
            "Frag: actionDeleteApk: myListNameInt:: ${myListNameInt.size} :: $myListNameInt"
        )
        Log.e(
            "TAGVidAdapFrag",
            "Frag: actionDeleteApk: mysortedListInt:: ${mysortedListInt.size} :: $mysortedListInt"
        )

        try {
            // Remove from the highest index down so earlier removals don't shift later ones
            for (item in 0 until mysortedListInt.size) {
                val integer: Int = mysortedListInt.get(item)
                Log.e("TAGVidAdapFrag", "initin: actionDeleteApk : item::  $item")
                Log.e("TAGVidAdapFrag", "initin: actionDeleteApk : integer::  $integer")
                // Names are removed by index while apkFilePath is still untouched, so
                // apkFilePath[integer] is still the path of that row. Example: paths [a, b, c, d],
                // positions [1, 3], and d fails to delete. Index 3 is skipped, and index 1 removes
                // b's name, leaving [a, c, d].
                if (apkFilePath[integer] !in notDeleted) apkFileName.removeAt(integer)
                Log.e("TAGVidAdapFrag", "initin: actionDeleteApk apkFileName: size::  $apkFileName")

            }
        } catch (e: Exception) {

        }
        // Paths are removed by value only after the names are trimmed. In the example this removes
        // b, leaving [a, c, d] to match the names.
        apkFilePath.removeAll(myList.toSet() - notDeleted.toSet())

        Log.e("TAGVidAdapFrag", "Frag: actionDeleteApk: apkFileName::af: ${apkFileName.size} :: $apkFileName")
        Log.e("TAGVidAdapFrag", "Frag: actionDeleteApk: apkFilePath::af: ${apkFilePath.size}  :: $apkFilePath")
        apkAdapter.setData(apkFileName, apkFilePath)
        // The success toast shows when at least one selected file was deleted.
        if (notDeleted.size < myList.size) {
            toast("Deleted successfully!", R.drawable.iconapp)
        } else {
            toast("No files were deleted!", R.drawable.warning)
        }
    }

    private fun toast(text: String, icon: Int) {
        val toast = AnimatedToast(activity, text, icon)
        // Centres the toast vertically with no offset.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

    fun deleteApkFile(filePath: String): Boolean {
        val file = File(filePath)
        // File.delete returns false instead of throwing when the file is missing or can't be
        // removed.
        return file.delete()
    }


    /**
     * Depth-first walk that adds each subdirectory before descending into it. listFiles returns
     * null for an unreadable directory or a non-directory, and such entries are skipped.
     */
    fun getfile(dir: File): ArrayList<File> {
        val listFile = dir.listFiles()
        if (listFile != null && listFile.isNotEmpty()) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    apkFile.add(listFile[i])
                    getfile(listFile[i])
                } else {
                    if (listFile[i].name.endsWith(".apk")) {
                        apkFile.add(listFile[i])
                    }
                }
            }
        }
        return apkFile
    }

}
