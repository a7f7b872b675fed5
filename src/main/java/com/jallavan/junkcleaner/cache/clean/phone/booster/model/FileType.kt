/*
 * Enumerates six file categories, including ALL and OTHER.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.model

enum class FileType {
    ALL, AUDIO, COMPRESSED, APK, DOCUMENTS, OTHER
}
