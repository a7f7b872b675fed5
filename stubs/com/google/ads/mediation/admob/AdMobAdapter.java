// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK); only its class literal is used.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
