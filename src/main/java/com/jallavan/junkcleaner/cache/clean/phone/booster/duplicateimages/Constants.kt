/*
 * A shared delay value of 500; its unit depends on the code that reads it.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

const val DOUBLE_CLICK_DELAY: Int = 500
