// Stand-in for the Google Mobile Ads SDK (not served here): called once initialization is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
