package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.os.SystemClock
import android.view.View
import java.text.DecimalFormat

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * Clicks that come within DOUBLE_CLICK_DELAY ms of the last accepted one are dropped.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < DOUBLE_CLICK_DELAY) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

/**
 * Byte count in the largest 1024-based unit that keeps the number at 1 or more, e.g. 1536 gives
 * "1.5 KB".
 */
fun Long.getFileSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var size = this.toDouble()
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    return DecimalFormat("0.#").format(size) + " " + units[unit]
}
