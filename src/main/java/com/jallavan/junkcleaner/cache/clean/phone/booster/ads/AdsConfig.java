/*
 * Two process-wide, mutable Boolean flags, both false until code assigns them.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ads;

public class AdsConfig {
    public static Boolean ispremiumplan = false;
    public static Boolean isIntersitialADShown = false;
}
