// Stand-in for Google's Mobile Ads SDK, which no registry here serves: not the real SDK, it asks
// no ad server. Only the members that MainActivity calls.
package com.google.android.gms.ads;

/** Told when an ad has been loaded. */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
