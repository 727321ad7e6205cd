/*
 * Creates at most one AdView per manager and loads an adaptive anchored banner into it. The
 * banner's pause, resume and teardown follow the lifecycle of activities that are BannerActivity
 * instances. loadBanner builds the view and adds it to the holder, then hands it to BannerAdUtils.
 * BannerAdUtils sizes the banner from the activity's display metrics, sets the ad unit, builds a
 * request (optionally with collapsible extras) and starts the load. The adView field is shared by
 * loadBanner and the lifecycle callbacks; clearing it on destroy lets a later loadBanner create a
 * fresh view.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Pair;

import java.util.UUID;

import app.util.DisplayUtils;

import ui.BannerActivity;

import views.AdViewHelper;

public final class BannerAdManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until loadBanner runs with addView true, and set back to null when a BannerActivity is
     * destroyed.
     */
    private AdView adView;
    /**
     * BannerAdUtils has a private constructor, so only this enclosing class can create one; this
     * static instance is shared by every manager.
     */
    public static final BannerAdUtils utils = new BannerAdUtils();

    /**
     * Make a view for a banner ad.
     *
     * @param parentActivity - The containing activity
     * @param bannerAdContext - The context for the ad
     * @param adUnit - The ad unit number. Example "ca-app-pub-0000000000000000/0000000000"
     * @param holder - The view container for the ad
     * @return Width and height of ad, or null when no ad view was created
     */
    public Pair loadBanner(@NonNull Activity parentActivity, @NonNull Context bannerAdContext, @NonNull String adUnit, FrameLayout holder, boolean addView) {

        // Stays null on the branch that hides the holder, which is how the caller learns that no
        // ad view was created.
        Pair sizePair = null;
        // If a view already exists or addView is false, nothing is created and the holder, when
        // given, is hidden instead.
        if(adView == null && addView) {
            // Create an ad.
            adView = new AdView(bannerAdContext);

            // Add the AdView to the view hierarchy.
            if (holder != null)
                holder.addView(adView);

            // loadAd sets the size before loading. The pixel values multiply the size in dp by the
            // density of bannerAdContext, e.g. 360 dp at density 3 gives 1080 px.
            AdSize adSize = utils.loadAd(adView, parentActivity, adUnit);
            sizePair = new Pair(adSize.getWidthInPixels(bannerAdContext), adSize.getHeightInPixels(bannerAdContext));
        } else {
            if (holder != null)
                holder.setVisibility(View.GONE);
        }

        return sizePair;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class BannerAdUtils {

        /**
         * The width from DisplayUtils.adaptiveWidth is cast to int, so any fraction is dropped.
         * The SDK then picks a height for the current orientation.
         */
        public AdSize currentAdaptiveBannerSize(@NonNull Activity parentActivity) {
            Resources res = parentActivity.getResources();
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(parentActivity, (int) DisplayUtils.adaptiveWidth(displayMetrics));
            return currentOrientationAnchoredAdaptiveBannerAdSize;
        }

        @NonNull
        public AdSize loadAd(@NonNull AdView adView, @NonNull Activity parentActivity, @NonNull String adUnit) {
            // Plain, non-collapsible request.
            return loadAd(adView, parentActivity, adUnit, false);
        }

        @NonNull
        public AdSize loadAd(@NonNull AdView adView, @NonNull Activity parentActivity, @NonNull String adUnit, boolean collapsible) {

            // The ad unit and size must be set on the view before loadAd is called below.
            AdSize adSize = currentAdaptiveBannerSize(parentActivity);

            // Set the ad unit ID and ad size.
            adView.setAdUnitId(adUnit);
            adView.setAdSize(adSize);

            // Create an ad request.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = null;
            // For collapsible banners an AdMobAdapter extras bundle asks for a bottom collapse. A
            // new random UUID serves as the request id on every call.
            if (collapsible) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                adRequest =
                        ((AdRequest.Builder)adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras))
                                .build();
            } else {
                adRequest = adRequestBuilder.build();
            }

            // Start loading the ad in the background.
            adView.loadAd(adRequest);

            // Returns the size requested from the activity, not a size reported by a served ad.
            return adSize;
        }

        private BannerAdUtils () {}
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Only BannerActivity instances drive the shared view; callbacks for any other activity
        // are ignored.
        if (activity instanceof BannerActivity) {
            if (this.adView != null) {
                this.adView.resume();
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Pauses the view whenever a BannerActivity pauses, even if a different activity created
        // the view.
        if (activity instanceof BannerActivity) {
            if (this.adView != null) {
                this.adView.pause();
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Detaches the view, clears its children and destroys it, in that order.
        if (activity instanceof BannerActivity) {
            if (this.adView != null) {
                AdViewHelper.detach(adView);
                adView.removeAllViews();
                adView.destroy();
            }

            // Cleared even when no view existed, so the next loadBanner with addView true builds a
            // new view.
            this.adView = null;
        }
    }
}
