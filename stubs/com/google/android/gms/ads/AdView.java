// Stand-in for Google's Mobile Ads SDK, which no registry here serves: not the real SDK, it asks
// no ad server. Only the members that MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A banner: an empty view as wide as its container allows and as high as its size. Each load,
 * pause, resume and destroy writes one log line under the tag "Ads".
 */
public final class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Ignores the request and checks nothing; the real AdView throws IllegalStateException if its
     * size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner loaded: " + adUnitId);
    }

    public void pause() {
        Log.i("Ads", "banner paused: " + adUnitId);
    }

    public void resume() {
        Log.i("Ads", "banner resumed: " + adUnitId);
    }

    public void destroy() {
        Log.i("Ads", "banner destroyed: " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0
                : Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
