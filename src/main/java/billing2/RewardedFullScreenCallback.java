/*
 * Relays full-screen events for a held rewarded ad to optional callbacks stored as WeakReferences.
 * A failed show or an impression clears the manager's rewardedAd field through
 * AdMobAdManager.assignRewardedAd, so the next loadRewarded can fetch a new ad. A reference that
 * is null, or whose target has been collected, is skipped.
 */
package billing2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
	final AdMobAdManager adMobAdManager;

	final WeakReference onAdDismissed;

	final WeakReference onAdImpression;

	final WeakReference onAdFailedToShow;


	@Override
	public void onAdDismissedFullScreenContent() {
		super.onAdDismissedFullScreenContent();
		// Dismissal leaves rewardedAd as is; a failed show and an impression clear it.
		if (onAdDismissed != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdDismissed.get();
			if (callback != null) {
				callback.invoke();
			}
		}
	}

	@Override
	public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		super.onAdFailedToShowFullScreenContent(p0);
		// The field is cleared before the callback runs, so a callback that calls loadRewarded
		// starts a fresh load instead of finding the failed ad.
		AdMobAdManager.assignRewardedAd(adMobAdManager, null);
		if (onAdFailedToShow != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdFailedToShow.get();
			if (callback != null) {
				callback.invoke();
			}
		}
	}

	@Override
	public void onAdImpression() {
		super.onAdImpression();
		// rewardedAd is cleared on the impression, so the same ad is not shown twice.
		AdMobAdManager.assignRewardedAd(adMobAdManager, null);
		if (onAdImpression != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdImpression.get();
			if (callback != null) {
				callback.invoke();
			}
		}
	}

	/**
	 * The arguments come in the order showInterstitial passes them, which differs from the order
	 * of the fields.
	 */
	RewardedFullScreenCallback(
		WeakReference onAdDismissed,
		AdMobAdManager adMobAdManager,
		WeakReference onAdFailedToShow,
		WeakReference onAdImpression
	) {
		super();
		this.onAdDismissed = onAdDismissed;
		this.adMobAdManager = (adMobAdManager);
		this.onAdFailedToShow = onAdFailedToShow;
		this.onAdImpression = onAdImpression;
	}
}
