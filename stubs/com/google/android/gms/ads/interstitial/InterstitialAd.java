// Stand-in for the ad SDK's interstitial: no ad server is reachable, so every load reports failure.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adload.AdCallback;
import adsbase.AdLoadError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdCallback callback) {
        // Always fails here, unlike the real load, which requests an ad.
        callback.onAdFailedToLoad(new AdLoadError("No ad server for " + adUnitId));
    }
}
