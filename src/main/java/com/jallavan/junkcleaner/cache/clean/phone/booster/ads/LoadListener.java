/*
 * Two-method callback, with no arguments or results, for ad-load success and failure.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ads;

public interface LoadListener {
    public void onAdLoaded();

    public void onAdFailed();
}
