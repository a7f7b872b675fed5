package com.jallavan.junkcleaner.cache.clean.phone.booster.duplicateimages

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.jallavan.junkcleaner.cache.clean.phone.booster.R

object WaitDialogManager {
    /**
     * Builds the delete confirmation dialog without showing it. Callers wire txtOk and txtCancel
     * and show or dismiss it themselves.
     */
    fun getDeleteConfirmationDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_confirmation_dialog)
        return dialog
    }
}
