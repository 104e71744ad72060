// Stand-in for Google's Mobile Ads SDK, which no registry here serves: not the real SDK, it asks
// no ad server. Only the members that MainActivity calls.
package com.google.android.gms.ads;

/** What an ad is loaded with. The stand-in's requests carry nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
