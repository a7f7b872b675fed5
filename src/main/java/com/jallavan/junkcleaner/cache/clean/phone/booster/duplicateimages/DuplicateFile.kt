/*
 * Pairs a File with a selection flag; toString prints both, for example {file =/sdcard/a.jpg,
 * isSelect =true}.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import java.io.File

class DuplicateFile(var file: File, var isSelect : Boolean){
    override fun toString(): String {
        return """{file =$file, isSelect =$isSelect}"""
    }
}
