// Stand-in for Google's Mobile Ads SDK, which no registry here serves: not the real SDK, it asks
// no ad server. Only the members that MainActivity calls.
package com.google.android.gms.ads;

/** A banner's size: as wide as its container allows, and this many dp high. */
public final class AdSize {

    /** Spans the screen's width, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    /**
     * Fixed; real smart banners' height depends on the screen.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
