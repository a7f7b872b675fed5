/*
 * Holds public static, mutable ad settings with built-in defaults: Boolean switches, one Integer
 * counter and three Long values. Any class can read or overwrite them at run time, and each value
 * is shared by the whole process rather than held per screen or per instance. Because they are
 * boxed types, a null written into any of them would throw when later unboxed.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ads;

public class AdRemoteConfig {
    public static Boolean doNotShow_appopenAd = false;
    public static Boolean forcesShow_appopenAd = false;

    public static Integer intersitial_counter = 0;
    public static Long intersitial_timer = 10L;

    public static Boolean inter_firstclick = true;
    public static Boolean inter_skip_onboarding = true;

    public static Boolean native_onboarding = true;

    public static Boolean banner_permissions = true;
    public static Boolean banner_cleaning = true;
    public static Boolean banner_splash = false;
    public static Boolean banner_splash_second = false;
    public static Boolean inter_no_junk = false;
    public static Boolean banner_howtouse = false;

    public static Boolean refresh_main_screen_banner = false;
    public static Long refresh_main_screen_banner_counter = 10L;
    public static Boolean refresh_cleaning_screen_banner = false;
    public static Long refresh_cleaning_screen_banner_counter = 10L;

    public static Boolean inter_premium_close = false;
    public static Boolean perimum_screen = true;
}
