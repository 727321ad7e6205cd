// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here). There
// is no ad network here: initialization has no mediation adapters to start and reports completion on the
// main thread; the request configuration is kept for the ad views and requests of this process.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static float appVolume = 1f;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** The volume of ad sound, 0 (muted) to 1; the stand-in ads play no sound. */
    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
