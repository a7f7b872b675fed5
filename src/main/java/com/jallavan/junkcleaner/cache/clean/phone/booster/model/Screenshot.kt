/*
 * Pairs an immutable identifier with a path for one screenshot.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

data class Screenshot(val id: String, val path: String)
