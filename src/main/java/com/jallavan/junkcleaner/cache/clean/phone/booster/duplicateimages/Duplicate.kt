/*
 * Serializable holder for a group of DuplicateFile entries. After trimIndent, toString gives
 * "{duplicateFiles=[...]}" plus a trailing newline.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import java.io.Serializable
import java.util.ArrayList

class Duplicate(var duplicateFiles: ArrayList<DuplicateFile>): Serializable {
    override fun toString(): String {
        return """
            {duplicateFiles=$duplicateFiles}
            
            """.trimIndent()
    }
}
