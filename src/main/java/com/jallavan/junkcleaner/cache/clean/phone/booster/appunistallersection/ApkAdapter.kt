/*
 * Shows a checkable list of APK files, each row with its name, size, install state and the
 * archive's own icon. Callers pass two index-aligned lists of names and paths through setData or
 * setData2, and each row binds by position from both lists. Ticking a row records its position and
 * path in two in-memory selection lists and saves both as JSON in shared preferences. removeFiles
 * then drops the selected entries from the display lists and clears the selection, which is also
 * cleared whenever new data is set.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.appunistallersection

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * context is reused on every bind for shared preferences, the package manager and Glide.
 */
class ApkAdapter(var context: Context) :
    RecyclerView.Adapter<ApkAdapter.ApkViewHolder>() {
    /**
     * Adapter positions of ticked rows, which removeFiles uses to drop names by index.
     */
    private val deleteApknamePosition: ArrayList<Int> = ArrayList()

    // Create a list to store the paths of APK files selected for deletion
    private val deleteApkpath: ArrayList<String> = ArrayList()
    /**
     * apkFileName and apkFilePath must keep the same length and order, because row i reads entry i
     * of each.
     */
    private val apkFileName = mutableListOf<String>()
    private val apkFilePath = mutableListOf<String>()

    /**
     * Replaces both lists and the whole selection, then redraws every row; addAll copies the
     * elements, so later changes to the caller's lists don't reach the adapter.
     */
    fun setData(newapkName: List<String>, newapkPath: List<String>) {
        Log.e(TAG, "setData: newapkName:: " + newapkName.size)
        Log.e(TAG, "setData: newapkPath:: " + newapkPath.size)
        Log.e(TAG, "setData: apkName2::bef : " + apkFileName.size)
        Log.e(TAG, "setData: apkPath2::bef : " + apkFilePath.size)
        deleteApkpath.clear()
        deleteApknamePosition.clear()
        apkFileName.clear()
        apkFilePath.clear()
        apkFileName.addAll(newapkName)
        apkFilePath.addAll(newapkPath)
        Log.e(TAG, "setData: apkName2::af : " + apkFileName.size)
        Log.e(TAG, "setData: apkPath2::af : " + apkFilePath.size)
        notifyDataSetChanged()
    }

    /**
     * Does the same as setData, logging under its own message text.
     */
    fun setData2(newapkName: List<String>, newapkPath: List<String>) {
        Log.e(TAG, "setData2: newapkName:: " + newapkName.size)
        Log.e(TAG, "setData2: newapkPath:: " + newapkPath.size)
        Log.e(TAG, "setData2: apkName2::bef : " + apkFileName.size)
        Log.e(TAG, "setData2: apkPath2::bef : " + apkFilePath.size)
        deleteApkpath.clear()
        deleteApknamePosition.clear()
        apkFileName.clear()
        apkFilePath.clear()
        apkFileName.addAll(newapkName)
        apkFilePath.addAll(newapkPath)
        Log.e(TAG, "setData2: apkName2::af : " + apkFileName.size)
        Log.e(TAG, "setData2: apkPath2::af : " + apkFilePath.size)
        notifyDataSetChanged()
    }



    // Function to remove deleted files from the filename and filepath lists
    fun removeFiles(deletedFiles: List<String>) {
        Log.e(TAG, "deletedFiles: apkName2::bef : " + apkFileName.size)
        Log.e(TAG, "deletedFiles: apkPath2::bef : " + apkFilePath.size)
        Log.e(TAG, "deletedFiles: apkPath2:: deleteApkname:: $deleteApknamePosition")
        Log.e(TAG, "deletedFiles: apkPath2:: deleteApkpath:: $deleteApkpath")

        // Remove from the highest index down so earlier removals don't shift later positions
        for (app in deleteApknamePosition.sortedDescending()) {
            Log.e(TAG, "deletedFiles: apps:: $app")
            apkFileName.removeAt(app)
        }
        // Paths are removed by value, so every entry equal to a selected path goes, while names
        // are removed by position. For example, selected positions [1, 3] on five rows remove name
        // 3 and then name 1, leaving three names.
        apkFilePath.removeAll(deleteApkpath)
        deleteApknamePosition.clear()
        deleteApkpath.clear()
        Log.e(TAG, "deletedFiles: apkName2::af : " + apkFileName.size)
        Log.e(TAG, "deletedFiles: apkPath2::af : " + apkFilePath.size)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApkViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.apk_layout, parent, false)
        return ApkViewHolder(view)
    }

    /**
     * Binds one row from both lists and restores its tick from the stored positions; shared
     * preferences are fetched on each bind so the listener can write to them.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ApkViewHolder, position: Int) {
        val sharedPreferences = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)

        val name = apkFileName[position]
        holder.name.text = name
        val path = apkFilePath[position]
        // File.length gives 0 for a missing file, which shows as "0.00 Bytes".
        val size = formatFileSize(File(path).length())
        holder.size.text = size

        // Parses the archive on the binding thread, and so does the icon lookup passed to Glide
        // below.
        val isInstalled = isApkInstalled(context, path)
        if (isInstalled){
            holder.installState.text = "Installed"
        } else {
            holder.installState.text = "Not installed"
        }

        // A null icon, from a missing or unparseable archive, leaves Glide to show the launcher
        // foreground drawable.
        Glide.with(context).load(getFileIcon(context, path)).error(R.drawable.ic_launcher_foreground)
            .into(holder.image)
        // Drop the recycled holder's listener so restoring the tick doesn't change its old row
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = position in deleteApknamePosition

        // The position is captured at bind time and used both to read the path and as the stored
        // selection value.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Add the selected item to the deletion lists and persist them
                deleteApkpath.add(apkFilePath[position])
                // Each tick saves both selections again in full as JSON arrays, with paths under
                // "myListKey" and positions under "myListKeyName".
                deleteApknamePosition.add(position)
                val gson = Gson()
                val stringListJson: String = gson.toJson(deleteApkpath)
                val stringListJson2: String = gson.toJson(deleteApknamePosition)
                sharedPreferences.edit().putString("myListKey", stringListJson).apply()
                sharedPreferences.edit().putString("myListKeyName", stringListJson2).apply()
            } else {
                // The in-memory entries are dropped only while a saved path list exists;
                // remove(position) removes the value equal to position, not the element at that
                // index.
                val hasStoredSelection = sharedPreferences.contains("myListKey")
                if (hasStoredSelection) {
                    deleteApkpath.remove(apkFilePath[position])
                    deleteApknamePosition.remove(position)
                }
                // Both keys are cleared here and then written again below from the updated lists,
                // so saved entries exist after every untick.
                val editor = sharedPreferences.edit()
                editor.remove("myListKey").apply()
                editor.remove("myListKeyName").apply()


                val gson = Gson()
                val stringListJson: String = gson.toJson(deleteApkpath)
                val stringListJson2: String = gson.toJson(deleteApknamePosition)
                sharedPreferences.edit().putString("myListKey", stringListJson).apply()
                sharedPreferences.edit().putString("myListKeyName", stringListJson2).apply()


            }
        }
    }


    /**
     * Reads the icon from the archive itself. Pointing sourceDir and publicSourceDir at the file
     * lets loadIcon resolve the archive's resources rather than an installed app's. Returns null
     * when the file is missing or can't be parsed.
     */
    fun getFileIcon(context: Context, filePath: String): Drawable? {
        val packageManager = context.packageManager
        val file = File(filePath)
        if (!file.exists()) {
            return null // File doesn't exist
        }

        val packageInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)
        if (packageInfo != null) {
            val appInfo = packageInfo.applicationInfo
            if (appInfo != null) {
                appInfo.sourceDir = filePath
                appInfo.publicSourceDir = filePath
                return appInfo.loadIcon(packageManager)
            }
        }

        return null
    }

    /**
     * Takes the package name declared in the archive and asks the package manager whether a
     * package with that name is installed; an unparseable archive counts as not installed.
     */
    fun isApkInstalled(context: Context, apkPath: String): Boolean {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES)
        val packageName = packageInfo?.applicationInfo?.packageName

        if (packageName != null) {
            try {
                // Flags 0 requests only the basic record, because a successful lookup alone is the
                // answer.
                packageManager.getPackageInfo(packageName, 0)
                // Package is installed
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // Package is not installed
                return false
            }
        }

        return false
    }


    /**
     * Looks up the row's views once per holder, so binding only sets their contents.
     */
    class ApkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.apk_name_unistall)
        val size: TextView = itemView.findViewById(R.id.apk_sizeApp)
        val image: ImageView = itemView.findViewById(R.id.image44498)
        val installState: TextView = itemView.findViewById(R.id.isInstall)
        val checkBox: CheckBox = itemView.findViewById(R.id.cheackbox22)

    }

    /**
     * Picks the largest unit whose value is above 1 and shows it with two decimals. For example,
     * 1,572,864 bytes gives 1536 KB and 1.5 MB, so the result is "1.50 MB". Exactly 1024 bytes
     * gives 1 KB, which is not above 1, so it prints "1024.00 Bytes".
     */
    fun formatFileSize(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = size / 1024.0
        val sizeMb = sizeKb / 1024.0
        val sizeGb = sizeMb / 1024.0
        val sizeTb = sizeGb / 1024.0

        return when {
            sizeTb > 1 -> df.format(sizeTb) + " TB"
            sizeGb > 1 -> df.format(sizeGb) + " GB"
            sizeMb > 1 -> df.format(sizeMb) + " MB"
            sizeKb > 1 -> df.format(sizeKb) + " KB"
            else -> df.format(size.toDouble()) + " Bytes"
        }
    }


    /**
     * Counts names only, so the path list must be at least as long or indexing paths in
     * onBindViewHolder fails.
     */
    override fun getItemCount(): Int {
        return apkFileName.size
    }

    companion object {
        /**
         * Log tag for the size and selection traces in this adapter.
         */
        private const val TAG = "TAGVidAdap"
    }
}
