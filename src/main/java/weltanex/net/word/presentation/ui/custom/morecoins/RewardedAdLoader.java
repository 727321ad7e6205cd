/*
 * Function object handed to the ad controller when a rewarded ad is shown. Invoking it asks the
 * controller to load the next ad for the view's rewarded ad unit, passing the view's second and
 * first callbacks as weak references, and returns Unit.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import weltanex.net.mrandmrs.R;

import billing2.AdsKt;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RewardedAdLoader extends Lambda implements Function0 {

    final MoreCoinsWithRewardedAdView view;

    public final void loadRewardedAd() {
        final String unitId =
                this.view
                        .getResources()
                        .getString(R.string.expression_activity_rewarded_video_ad_unit);

        // The ad unit is derived from the string resource with a false flag. Note the argument
        // order: the second callback comes before the first.
        view.getAdsManager().loadInterstitial(
                AdsKt.getRewardedAdUnit(false, unitId),
                new WeakReference<>(MoreCoinsWithRewardedAdView.getSecondCallback(view)),
                new WeakReference<>(MoreCoinsWithRewardedAdView.getFirstCallback(view)));
    }

    @Override
    public Object invoke() {
        this.loadRewardedAd();
        return Unit.INSTANCE;
    }

    RewardedAdLoader(MoreCoinsWithRewardedAdView view) {
        super(0);
        this.view = view;
    }
}
