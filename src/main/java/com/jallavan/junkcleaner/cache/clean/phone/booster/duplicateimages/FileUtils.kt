/*
 * Finds duplicate images in three stages that the view model calls in order. getMeAllPhotos lists
 * image files from MediaStore, getSameSizeFiles keeps files whose byte length another file shares,
 * and getDuplicateFiles groups those by MD5 digest. Sizes are compared first so only likely
 * matches are hashed. The functions share no state.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import java.io.File
import kotlin.io.use

object FileUtils {

    /**
     * Buckets files by length, then flattens only the buckets holding more than one file, so
     * output order follows HashMap iteration. Example: lengths 10, 20, 10 return both 10-byte
     * files and drop the 20-byte one; null entries are skipped.
     */
    suspend fun getSameSizeFiles(files: List<File?>): List<File> {

        val hashMap = HashMap<Long, ArrayList<File>>()
        val allSameSizeFiles = ArrayList<File>()
        for (file in files) {
            if (file != null) {
                if (hashMap.containsKey(file.length())) {
                    val fileList = hashMap[file.length()]
                    fileList?.add(file)
                    if (fileList != null) {
                        hashMap[file.length()] = fileList
                    }
                } else {
                    hashMap[file.length()] = arrayListOf(file)
                }
            }
        }

        hashMap.forEach {
            if (it.value.size > 1) {
                it.value.forEach { file -> allSameSizeFiles.add(file) }
            }
        }
        return allSameSizeFiles
    }

    fun getDuplicateFiles(files: List<File?>): ArrayList<Duplicate> {

        val hashMap = HashMap<String, Duplicate?>()

        for (file in files) {

            // Null files fail this check, and so do empty or missing files, since File.length()
            // reports 0 for both.
            if ((file?.length() ?: 0L) > 0) {
                // The hex MD5 string is the map key, so files with identical bytes land in the
                // same group.
                val md5:String = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(file)

                if (hashMap.containsKey(md5)) {
                    val duplicate = hashMap[md5]
                    val duplicateFiles: ArrayList<DuplicateFile>? = duplicate?.duplicateFiles
                    file?.let { DuplicateFile(file, false) }?.let { duplicateFiles?.add(it) }
                    // After the file is appended, its group is stored back under the same digest.
                    hashMap[md5] = duplicateFiles?.let { Duplicate(it) }
                } else {
                    hashMap[md5] = Duplicate(
                        arrayListOf<DuplicateFile>().apply {
                            file?.let { DuplicateFile(file, false) }?.let { add(it) }

                        }
                    )
                }
            }
        }
        val duplicates = ArrayList<Duplicate>()
        for (entry in hashMap.values) {
            val size = entry?.duplicateFiles?.size ?: 0

            // Only digests seen more than once become groups. Example: A and B share a digest and
            // C differs, so the result is one group [A, B].
            if (size > 1) {
                entry?.let { duplicates.add(it) }
                entry?.let {
                    val joinToString = it.duplicateFiles?.joinToString()
                    joinToString?.let { text -> Log.e("testDuplicate", text) }
                }
            }
        }
        return duplicates

    }

    /**
     * Queries the external image collection sorted by display name and turns each row's DATA path
     * into a File. From Q on, the collection URI comes from VOLUME_EXTERNAL; older versions use
     * EXTERNAL_CONTENT_URI. A null cursor gives an empty list.
     */
    suspend fun getMeAllPhotos(context: Context): List<File> {
        val allFiles:MutableList<File> = ArrayList()
        val tempList: MutableList<ImageListModel>?=ArrayList<ImageListModel>()
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE
        )
        val orderBy = MediaStore.Images.Media.DISPLAY_NAME + " ASC"
        val query = context.contentResolver.query(collection, projection, null, null, orderBy)
        // use closes the cursor even if the loop throws.
        query?.use { cursor ->
            val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            val nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
            val dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)

            while (cursor.moveToNext()) {
                // If a row's path is null, File's constructor throws; the catch skips only that
                // row and the loop goes on.
                try{
                    // Get values of columns for a given Image.
                    cursor.getLong(idColumn)
                    val name = cursor.getString(nameColumn)
                    val size = cursor.getInt(sizeColumn)

                    val uri = cursor.getString(dataColumn)

                    val filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val file = File(filePath)
                    allFiles.add(file)

                    tempList?.add(ImageListModel(uri,name,size))
                }catch (e: Exception){
                    // rows that cannot be read are skipped
                }

            }
        }

        return allFiles
    }
}
