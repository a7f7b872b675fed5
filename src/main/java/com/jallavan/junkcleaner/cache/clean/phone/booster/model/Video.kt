/*
 * Describes one video item whose thumbnail and selection can change; selection starts false.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

import android.net.Uri

data class Video(
    val id: String,
    val name: String,
    val size: String,
    var thumbnailUri: Uri,
    var isSelected: Boolean = false
)
