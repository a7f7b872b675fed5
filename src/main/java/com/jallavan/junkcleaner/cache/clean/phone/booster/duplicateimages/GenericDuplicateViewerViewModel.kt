/*
 * Runs the duplicate-image scan on the IO dispatcher and publishes its outcome. It lists photos,
 * keeps same-size candidates, groups them by MD5 into duplicateFiles, and then preselects every
 * file except the first of each group. Observers should wait for done to leave "waiting" before
 * reading duplicateFiles or selectedDuplicateFiles.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GenericDuplicateViewerViewModel(
) : ViewModel() {


    /**
     * Null until a scan finishes; written from the IO thread.
     */
    var duplicateFiles: List<Duplicate>? = null
    /**
     * Starts as "waiting"; set to "true" when groups are found and "false" when none are.
     */
    var done = MutableStateFlow(Enums.State.Waiting.value)
    /**
     * Filled by the scan with every non-first file of each group.
     */
    val selectedDuplicateFiles = mutableListOf<File>()
    var hideDelete = MutableStateFlow(false)
    fun getAllDuplicateImages(context: Context) {

        Log.e("TAGDuplicate", "VModel: getAllDuplicatesI: ")

        // IO dispatcher because the MediaStore query and MD5 hashing read storage; the job is
        // cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            Log.e("TAGDuplicate", "VModel: getAllDuplicatesI: launch")
            val allImages = FileUtils.getMeAllPhotos(context)
            val allSameSizeImageFiles = FileUtils.getSameSizeFiles(allImages)

            Log.e("TAGDuplicate", "VModel: getAllDuplicatesI: launch allImages:: ${allImages.size}")
            Log.e(
                "TAGDuplicate",
                "VModel: getAllDuplicatesI: launch allSameSizeImageFiles:: ${allSameSizeImageFiles.size}"
            )
            duplicateFiles = FileUtils.getDuplicateFiles(allSameSizeImageFiles)
            Log.e(
                "TAGDuplicate",
                "VModel: getAllDuplicatesI: launch duplicateFiles:: ${duplicateFiles?.size}"
            )


           Log.e("duplicateSize",duplicateFiles?.size.toString())
            // Boolean? gives three branches: true for at least one group, false for an empty list,
            // else for null. Example: groups [A, B, C] and [D, E] select B, C and E, and done
            // becomes "true".
            when (duplicateFiles?.isNotEmpty()) {
                true -> {
                    Log.e(
                        "TAGDuplicate",
                        "VModel: getAllDuplicatesI: launch duplicateFiles:: when(true)"
                    )
                    duplicateFiles?.withIndex()?.forEach { fileParent ->
                        Log.e(
                            "TAGDuplicate",
                            "VModel: getAllDuplicatesI: launch duplicateFiles:: when(true) fileParent: $fileParent"
                        )
                        fileParent.value.duplicateFiles.withIndex()
                            .forEach { fileChild ->
                                Log.e(
                                    "TAGDuplicate",
                                    "VModel: getAllDuplicatesI: launch duplicateFiles:: when(true) fileChild: $fileChild"
                                )
                                // every file after the first one in a group is preselected
                                if (fileChild.index != 0) {
                                    // This indexes back to the same file that fileChild.value
                                    // holds.
                                    selectedDuplicateFiles.add(duplicateFiles!![fileParent.index].duplicateFiles[fileChild.index].file)
                                    Log.e("TAGDuplicate", "VModel: getAllDuplicatesI: launch duplicateFiles:: when(true) ${selectedDuplicateFiles.size}")
                                    Log.e("selectedList",selectedDuplicateFiles.joinToString())
                                }

                            }
                    }

                    // Set only after the selection is filled, so an observer reacting to "true"
                    // sees the full list.
                    done.value = Enums.State.True.value

                }

                false -> {
                    Log.e(
                        "TAGDuplicate",
                        "VModel: getAllDuplicatesI: launch duplicateFiles:: when(false)"
                    )
                    done.value = Enums.State.False.value
                }

                else -> {
                    Log.e(
                        "TAGDuplicate",
                        "VModel: getAllDuplicatesI: launch duplicateFiles:: when(else)"
                    )
                    done.value = Enums.State.Waiting.value
                }
            }


        }
    }

}
