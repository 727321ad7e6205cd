// Stand-in for the Google Mobile Ads SDK (not served here): a banner view. There is no ad network here, so
// a loaded request fills nothing; the view takes the space of its ad size so the layout around it is the
// one a served banner would get. pause/resume/destroy track the view's state.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest lastRequest;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        this.lastRequest = request;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        lastRequest = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null || destroyed) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(
                View.resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec),
                View.resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
    }
}
