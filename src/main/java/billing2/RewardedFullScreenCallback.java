package billing2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import u7.k_2;

/**
 * Callbacks for a shown rewardedAd; each WeakReference may be null and is only called while still
 * referenced.
 */
public final class RewardedFullScreenCallback extends k_2 {
	final AdMobAdManager adMobAdManager;

	final WeakReference onAdDismissed;

	final WeakReference onAdImpression;

	final WeakReference onAdFailedToShow;


	@Override
	public void b() {
		super.b();
		// Dismissal leaves rewardedAd as is; c() and e() clear it.
		if (onAdDismissed != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdDismissed.get();
			if (callback != null) {
				callback.b();
			}
		}
	}

	@Override
	public void c(u7.b_2 p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		super.c(p0);
		// Clearing rewardedAd lets loadRewarded load a new ad after a failed show.
		AdMobAdManager.assignRewardedAd(adMobAdManager, null);
		if (onAdFailedToShow != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdFailedToShow.get();
			if (callback != null) {
				callback.b();
			}
		}
	}

	@Override
	public void e() {
		super.e();
		// rewardedAd is cleared on e(), so the same ad is not shown twice.
		AdMobAdManager.assignRewardedAd(adMobAdManager, null);
		if (onAdImpression != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdImpression.get();
			if (callback != null) {
				callback.b();
			}
		}
	}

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
