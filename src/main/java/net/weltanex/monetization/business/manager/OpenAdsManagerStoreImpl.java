/*
 * Shows an app open ad when the observed lifecycle starts, provided the ad settings state is true
 * and an ad has been loaded; otherwise it loads one for next time. The activity callbacks keep
 * currentActivity pointing at the most recently started or resumed activity, which showing the ad
 * needs. After an ad is dismissed or fails to show, the held ad is dropped and a new load begins.
 * The settings, context, ad-enabled check and onAdShown hook are inherited from
 * BaseAdsManagerStore.
 */
package net.weltanex.monetization.business.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import logging.Logger;

import managers.BaseAdsManagerStore;

public abstract class OpenAdsManagerStoreImpl extends BaseAdsManagerStore implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private AppOpenAd appOpenAd;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private String adUnitId;
    private boolean isLoading;
    private boolean isShowingAd;

    private android.app.Activity currentActivity;

    private boolean hasAppOpenAd() {
        return appOpenAd != null;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // A null state counts as off, so nothing is shown or loaded from here until the setting is
        // exactly true.
        Boolean value = getAdsSettings().getState().getValue();
        if (value != null && value) {
            showAdIfAvailable();
        }
    }

    public void loadAd() {
        // Returns early only when an ad is already held and isLoading is false; in every other
        // case a new request starts.
        if (!isLoading && hasAppOpenAd()) return;

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Logger.INSTANCE.error(loadAdError.getMessage());
            }

        };

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                    getContext(),
                    adUnitId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
    }

    public void showAdIfAvailable() {
        // Disabled ads, an ad already on screen or no loaded ad each lead to a load request
        // instead of a show.
        if (!isAdsEnabled() || isShowingAd || !hasAppOpenAd()) {
            loadAd();
            return;
        }

        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad and the showing flag before loadAd lets the next start show the
                // fresh ad.
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                loadAd();
            }
            @Override
            public void onAdShowedFullScreenContent() {
                // Setting isShowingAd here blocks a second show while this ad is on screen.
                isShowingAd = true;
                onAdShown();
            }
        };

        if (appOpenAd != null){
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }

        // With no tracked activity, the ad stays loaded and unshown until a later start.
        if (currentActivity != null && appOpenAd != null){
            appOpenAd.show(currentActivity);
        }

    }

    @Override
    public void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
        // Clears the reference whenever any activity is destroyed, so a destroyed activity is not
        // kept.
        currentActivity = null;
    }
    @Override
    public void onActivityPaused(android.app.Activity activity) {}
    @Override
    public void onActivityResumed(android.app.Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public void onActivityStarted(android.app.Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(android.app.Activity activity) {}
}
