/*
 * Describes one listed file with text fields, an optional icon and a mutable selection flag.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

import android.graphics.drawable.Drawable

data class FileItem(
    val name: String,
    val size: String,
    val type: String,
    val path: String,
    val icon: Drawable?,
    var isSelected: Boolean = false
)
