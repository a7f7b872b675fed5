// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK); every load ends with code 3, no fill.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
