/*
 * Presenter that requests ads through the injected billing2.AdController and reports load outcomes
 * to its RewardedAdView. It holds two callback objects and hands them to the manager wrapped in
 * WeakReferences. Because the presenter keeps strong references in its own fields, the callbacks
 * stay reachable as long as the presenter does. Each callback first updates the manager's load
 * status and then tells an attached view whether the ad loaded. AdPresenterInjector has to set
 * adsManager and hintManager before any method reads them.
 */
package app.puzzle.ui;

import weltanex.net.mrandmrs.R;

import android.content.res.Resources;

import app.billing.LoadStatus;

import app.game2.HintType;
import app.game2.Language;

import app.hints.HintCreditManager;

import billing2.AdsKt;
import billing2.BillingStore;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import app.ui.BasePresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdPresenter extends BasePresenter implements AdController {

    public BillingStore router;
    public billing2.AdController adsManager;
    public HintCreditManager hintManager;
    private final Resources resources;

    /**
     * Calls before injection throw UninitializedPropertyAccessException through the Kotlin helper,
     * so the null return after it is never reached.
     */
    public final billing2.AdController getAdsManager() {
        billing2.AdController manager = this.adsManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            return null;
        }
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager manager = this.hintManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hintManager");
            return null;
        }
    }

    /**
     * Created once per presenter, so every ad request receives the same instances. These strong
     * field references keep the weakly referenced callbacks alive.
     */
    private final kotlin.jvm.functions.Function0 loadedCallback = new LoadedCallback();
    private final kotlin.jvm.functions.Function0 failedCallback = new FailedCallback();

    @Override
    public boolean showRewardedAd() {
        billing2.AdController manager = this.getAdsManager();
        String adUnit = this.resources.getString(R.string.expression_activity_rewarded_video_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");

        // Requests with the unit derived by AdsKt.getRewardedAdUnit from the resource id and
        // false, passing the failure callback before the success callback.
        manager.loadInterstitial(
                AdsKt.getRewardedAdUnit(false, adUnit),
                new WeakReference<>(this.getFailedCallback()),
                new WeakReference<>(this.getLoadedCallback())
        );
        // Returns true as soon as the request is made, whatever the later outcome; the result
        // arrives through the callbacks.
        return true;
    }

    @Override
    public void loadInterstitial(Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        billing2.AdController manager = this.getAdsManager();
        String adUnit = this.resources.getString(R.string.expression_activity_interstitial_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
        // Passes no callbacks, so this request by itself never reaches the view.
        manager.loadRewarded(AdsKt.getInterstitialAdUnit(false, adUnit));
    }

    @Override
    public kotlin.jvm.functions.Function0 getLoadedCallback() {
        return this.loadedCallback;
    }

    @Override
    public kotlin.jvm.functions.Function0 getFailedCallback() {
        return this.failedCallback;
    }

    @Override
    public void maybeShowRewardedAd() {
        // Requests only when the credit is below the LOOKUP threshold for the default hint
        // version. With a threshold of 10, a credit of 9 triggers a request and a credit of 10
        // does not.
        if (this.getHintManager().getCredit() < HintType.LOOKUP.creditThreshold(this.getHintManager().getDefaultHintVersion())) {
            this.showRewardedAd();
        }
    }

    public AdPresenter(Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
    /**
     * Casts whatever getView returns; both callbacks null-check the result before using it.
     */
    public static final RewardedAdView viewOf(AdPresenter presenter) {
        return (RewardedAdView) presenter.getView();
    }

    class LoadedCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadedCallback() {
            super(0);
        }

        public final void onLoaded() {
            // The manager state is updated even when no view is attached.
            AdPresenter.this.getAdsManager().updateState(LoadStatus.LOADED);
            RewardedAdView view = AdPresenter.viewOf(AdPresenter.this);
            if (view != null) {
                view.onAdLoadResult(true);
            }

        }

        @Override
        public Object invoke() {
            this.onLoaded();
            // Kotlin Function0 requires a return value, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
        }
    }

    class FailedCallback extends Lambda implements kotlin.jvm.functions.Function0 {
        FailedCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.onFailed();
            return Unit.INSTANCE;
        }

        public final void onFailed() {
            // Same order as the loaded path: the manager is marked FAILED first, then an attached
            // view receives false.
            AdPresenter.this.getAdsManager().updateState(LoadStatus.FAILED);
            RewardedAdView view = AdPresenter.viewOf(AdPresenter.this);
            if (view != null) {
                view.onAdLoadResult(false);
            }

        }
    }
}
