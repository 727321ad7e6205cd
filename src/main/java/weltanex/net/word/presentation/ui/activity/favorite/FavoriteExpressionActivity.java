/*
 * The concrete favorites screen creates a BannerAdManager and registers it as application
 * lifecycle callbacks for the activity's lifetime. It supplies the toolbar from the data binding
 * and loads a banner into the binding's banner container, resizing that container to the size the
 * manager returns.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import databinding.ActivityFavoriteExpressionBinding;
import app.binding.ToolbarBinding;

import billing2.AdsKt;

import kotlin.Pair;

import ads.BannerAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteExpressionActivity extends AFavoriteExpressionActivity {
    private BannerAdManager activityLifecycleCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, because the base onCreate ends by calling
        // loadBannerAd, which uses this field.
        activityLifecycleCallbacks = new BannerAdManager();
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the application would keep holding
        // the manager after this activity is gone.
        getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    protected Toolbar getToolbar() {
        // A null binding or toolbar binding yields null, and the base onCreate then skips action
        // bar setup.
        ActivityFavoriteExpressionBinding binding = (ActivityFavoriteExpressionBinding) getBinding();
        ToolbarBinding toolbarBinding = binding != null ? binding.toolbarBinding : null;
        if (toolbarBinding != null) {
            return toolbarBinding.toolbar;
        }
        return null;
    }

    @Override
    public void loadBannerAd(boolean isAdsEnabled) {
        Context applicationContext = getWordApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String adUnit = getResources().getString(R.string.favorite_puzzles_activity_banner_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
        ActivityFavoriteExpressionBinding binding = (ActivityFavoriteExpressionBinding) getBinding();
        // When the binding is null, a null container is passed, and the returned pair may be null.
        Pair<Integer, Integer> adSizes = activityLifecycleCallbacks.loadBanner(this, applicationContext, AdsKt.getBannerAdUnit(false, adUnit), binding != null ? binding.bannerContainer : null, isAdsEnabled);
        // A null pair leaves the container layout untouched. Otherwise the first value is the
        // width and the second the height, so a pair of (320, 50) sets the container to 320 by 50
        // pixels. The binding is read again before the container is resized.
        if (adSizes != null) {
            ActivityFavoriteExpressionBinding currentBinding = (ActivityFavoriteExpressionBinding) getBinding();
            View bannerContainer = currentBinding != null ? currentBinding.bannerContainer : null;
            if (bannerContainer != null) {
                bannerContainer.setLayoutParams(new LinearLayoutCompat.LayoutParams(adSizes.getFirst().intValue(), adSizes.getSecond().intValue()));
            }
        }
    }
}
