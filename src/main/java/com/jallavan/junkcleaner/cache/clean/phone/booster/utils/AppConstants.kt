/*
 * Holds fixed string keys that name button clicks, nearly all of them on the main screen. Because
 * each is const, its value is inlined into the code that uses it.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.utils

object AppConstants {

    const val PREMIUM_BTN_CLICK_MAIN = "premium_btn_click_main"

    const val CLEAN_JUNK_BTN_CLICK_MAIN = "clean_junk_btn_click_main"
    /**
     * The only key tagged for an inner screen rather than the main one.
     */
    const val CLEAN_JUNK_BTN_CLICK_INNER = "clean_junk_btn_click_inner"
    const val LARGE_FILES_CLICK_MAIN = "large_files_click_main"
    const val DUPLICATE_IMAGES_CLICK_MAIN = "duplicate_images_click_main"
    const val OLD_SCREENSHOTS_CLICK_MAIN = "old_screenshots_click_main"

    const val APPS_APKS_CLICK_MAIN = "apps_apks_click_main"
    const val LARGE_APPS_CLICK_MAIN = "large_apps_click_main"
    const val RARELY_USED_APPS_CLICK_MAIN = "rarely_used_apps_click_main"

    const val LARGE_AUDIOS_CLICK_MAIN = "large_audios_click_main"
    const val LARGE_VIDEOS_CLICK_MAIN = "large_videos_click_main"

    const val DEVICE_INFO_CLICK_MAIN = "device_info_click_main"

}
