/*
 * Names the shared preference file and the keys stored in it, which cover subscription state,
 * first-session progress and rating prompts.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

object SPrefsConstants {

    /**
     * The file name passed to getSharedPreferences; the other values are keys inside that file.
     */
    const val pref_key = "pref_key_cleaner"
    const val subPurchasedPref = "subPurchasedPref"
    const val planPurchasedInfoPrefKey = "plan_purchased_info"
    const val ONE_YEAR_PLAN_PURCHASED = "ONE_YEAR_PLAN_PURCHASED"
    const val FIVE_YEAR_PLAN_PURCHASED = "FIVE_YEAR_PLAN_PURCHASED"
    const val MONTHLY_PLAN_PURCHASED = "MONTHLY_PLAN_PURCHASED"

    const val first_Session_Completed = "first_session_completed"
    const val first_Session_Splash = "first_session_splash"
    const val languages_Done = "languages_done"

    const val rating_First_Session = "rating_first_session"
    const val rating_After_Clean = "rating_after_clean"
    const val rating_First_Session_Exit = "rating_first_session_exit"

}
