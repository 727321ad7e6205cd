// Stand-in for the Google Mobile Ads SDK (not served here): a banner size in dp. The anchored adaptive
// size keeps the requested width; its height follows the 320x50 banner ratio, kept between 50 dp and
// 90 dp and at most 15% of the screen height in the current orientation.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = (int) (metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, width * 50 / 320));
        height = Math.max(Math.min(50, screenHeight), Math.min(height, screenHeight * 15 / 100));
        return new AdSize(width, height);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
