// Stand-in for Google's Mobile Ads SDK, which no registry here serves: not the real SDK, it asks
// no ad server. Only the members that MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad. A load fills at once and tells the listener; a show uses the loaded ad up.
 * Each load and show writes one log line under the tag "Ads".
 */
public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i("Ads", "interstitial loaded: " + adUnitId);
        if (adListener != null) {
            // Called synchronously inside loadAd; the real SDK reports a load later, once the
            // network request returns.
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "interstitial shown: " + adUnitId);
        }
    }
}
