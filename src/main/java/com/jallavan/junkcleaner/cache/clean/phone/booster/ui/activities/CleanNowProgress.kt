/*
 * Hides the Dashboard's clean-now text, image and button and shows its progress bar in their
 * place.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities

import android.view.View

fun Dashboard.showCleanNowProgress() {
    cleannowTv.visibility = View.GONE
    cleannowTvImage.visibility = View.GONE
    cleanNowViewBtn.visibility = View.GONE
    cleanNowPb.visibility = View.VISIBLE
}
