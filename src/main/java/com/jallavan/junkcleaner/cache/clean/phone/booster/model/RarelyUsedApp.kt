/*
 * Describes one app by package name, with days since last use as a Long and a mutable selection
 * flag.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

import android.graphics.drawable.Drawable

data class RarelyUsedApp(
    val packageName: String,
    val appName: String,
    val appSize: String,
    val appIcon: Drawable?,
    val daysSinceLastUsed: Long,
    var isSelected: Boolean = false
)
