/*
 * Describes one screenshot; its thumbnail URI, data string and selection flag can be reassigned.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

import android.net.Uri

data class ScreenShots(
    val id: String,
    val name: String,
    val size: String,
    var thumbnailUri: Uri,
    var data: String,
    var isSelected: Boolean = false
)
