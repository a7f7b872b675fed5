/*
 * Holds one image row's path, display name and size, all nullable.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

data class ImageListModel(
    val uri:String?,
    val name:String?,
    val size: Int?
)
