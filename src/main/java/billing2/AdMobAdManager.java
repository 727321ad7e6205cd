package billing2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;

import app.billing.LoadStatus;

import o8.b_2;

import kotlin.jvm.internal.Intrinsics;

import u7.g_2;
import u7.k_2;
import u7.l_2;

/**
 * interstitialAd is filled by loadInterstitial and shown by showRewarded; rewardedAd is filled by
 * loadRewarded and shown by showInterstitial.
 */
public abstract class AdMobAdManager extends BaseAdManager {
	private g8.a_2 rewardedAd;
	private o8.c_2 interstitialAd;

	/**
	 * The callback is held weakly; once collected, the reward is not reported.
	 */
	private static final void notifyUserEarnedReward(final WeakReference onRewarded, b_2 it) {
		Intrinsics.checkNotNullParameter(onRewarded, "$onRewarded");
		Intrinsics.checkNotNullParameter(it, "it");
		kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewarded.get();
		if (callback != null) {
			callback.b();
		}
	}

	public AdMobAdManager(
			Context context, SharedPreferences sharedPreferences, BillingStore purchaseStatusManager) {
		super(context, sharedPreferences, purchaseStatusManager);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
	}

	@Override
	public void setMuted(boolean isMuted) {
		MobileAds.b(isMuted ? 0.0f : 1.0f);
	}

	@Override
	public void resetInterstitial(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		setInterstitialAd(null);
	}

	@Override
	public void loadInterstitial(
			String adUnitId,
			final WeakReference onRewardedAdFailedToLoad,
			final WeakReference onRewardedAdLoaded) {
		Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
		Intrinsics.checkNotNullParameter(onRewardedAdFailedToLoad, "onRewardedAdFailedToLoad");
		Intrinsics.checkNotNullParameter(onRewardedAdLoaded, "onRewardedAdLoaded");
		// A load starts only when no interstitial is held and an activity is set; otherwise the
		// call returns without any callback.
		if (interstitialAd == null) {
			Activity activity = getActivity();
			if (activity != null) {
				o8.c_2.load(
						activity,
						adUnitId,
						new v7.a_2.a_3().g(),
						new o8.d_2() {
							public void onInterstitialLoaded(o8.c_2 ad) {
								Intrinsics.checkNotNullParameter(ad, "p0");
								super.onAdLoaded(ad);
								updateState(LoadStatus.LOADED);
								assignInterstitialAd(AdMobAdManager.this, ad);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdLoaded.get();
								if (callback != null) {
									callback.b();
								}
							}

							@Override
							public void onAdFailedToLoad(l_2 p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.onAdFailedToLoad(p0);
								updateState(LoadStatus.FAILED);
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdFailedToLoad.get();
								if (callback != null) {
									callback.b();
								}
							}

							@Override
							public void onAdLoaded(Object p0) {
								// The generic onAdLoaded forwards here; the cast assumes an
								// o8.c_2.
								this.onInterstitialLoaded((o8.c_2) p0);
							}
						});
				updateState(LoadStatus.LOADING);
			}
		}
	}

	@Override
	public void loadRewarded(String adUnitId) {
		Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
		// Loads only when no rewarded ad is held, the ads-enabled value does not match
		// Boolean.FALSE, and an activity is set.
		if (rewardedAd == null && !Intrinsics.areEqual(getPurchaseStatusManager().getAdsEnabledPref().f(), Boolean.FALSE)) {
			Activity activity = getActivity();
			if (activity != null) {
				g8.a_2.load(
						activity,
						adUnitId,
						new g_2.a_2().g(),
						new g8.b_2() {
							public void onRewardedLoaded(g8.a_2 ad) {
								Intrinsics.checkNotNullParameter(ad, "p0");
								super.onAdLoaded(ad);
								assignRewardedAd(AdMobAdManager.this, ad);
							}

							@Override
							public void onAdFailedToLoad(l_2 p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.onAdFailedToLoad(p0);
								// Clearing rewardedAd on failure lets a later loadRewarded try
								// again.
								assignRewardedAd(AdMobAdManager.this, null);
							}

							@Override
							public void onAdLoaded(Object p0) {
								// The generic onAdLoaded forwards here; the cast assumes a g8.a_2.
								this.onRewardedLoaded((g8.a_2) p0);
							}
						});
			}
		}
	}

	@Override
	public void showInterstitial(
			Activity activity,
			WeakReference onAdDismissed,
			WeakReference onAdFailedToShow,
			WeakReference onAdImpression,
			WeakReference onAdNotAvailable) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// Shows the ad held in rewardedAd, which loadRewarded fills.
		g8.a_2 ad = rewardedAd;
		// With no ad held or ads disabled, only onAdNotAvailable runs, and only if it is non-null
		// and still referenced.
		if (ad != null
				&& !Intrinsics.areEqual(getPurchaseStatusManager().getAdsEnabledPref().f(), Boolean.FALSE)) {
			if (ad != null) {
				ad.setFullScreenContentCallback(
						(new RewardedFullScreenCallback(
								onAdDismissed, this, onAdFailedToShow, onAdImpression)));
			}

			ad = rewardedAd;
			if (ad != null) {
				ad.show(activity);
			}
		} else if (onAdNotAvailable != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdNotAvailable.get();
			if (callback != null) {
				callback.b();
			}
		}
	}

	@Override
	public boolean isInterstitialLoaded() {
		return interstitialAd != null;
	}

	@Override
	public void showRewarded(final WeakReference onRewarded, final WeakReference onRewardedAdClosed) {
		Intrinsics.checkNotNullParameter(onRewarded, "onRewarded");
		Intrinsics.checkNotNullParameter(onRewardedAdClosed, "onRewardedAdClosed");
		Activity activity = getActivity();
		if (activity != null) {
			// Shows the ad held in interstitialAd, which loadInterstitial fills; nothing happens
			// without an activity.
			o8.c_2 ad = interstitialAd;
			if (ad != null) {
				ad.setFullScreenContentCallback(
						new k_2() {
							@Override
							public void b() {
								super.b();
								// Dismissal and show failure both clear interstitialAd, so
								// isInterstitialLoaded turns false and loadInterstitial can load
								// again.
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdClosed.get();
								if (callback != null) {
									callback.b();
								}
							}

							@Override
							public void c(u7.b_2 p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.c(p0);
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdClosed.get();
								if (callback != null) {
									callback.b();
								}
							}
						});
			}

			ad = interstitialAd;
			if (ad != null) {
				ad.show(activity, (rewardItem) -> notifyUserEarnedReward(onRewarded, rewardItem));
			}
		}
	}

	/**
	 * Every assignment, null included, resets the state to LOADING.
	 */
	private void setInterstitialAd(o8.c_2 it) {
		interstitialAd = it;
		setState(LoadStatus.LOADING);
	}

	/**
	 * Static accessors let the anonymous callbacks and RewardedFullScreenCallback set the private
	 * fields.
	 */
	public static final void assignInterstitialAd(AdMobAdManager manager, o8.c_2 it) {
		manager.setInterstitialAd(it);
	}

	public static final void assignRewardedAd(AdMobAdManager manager, g8.a_2 it) {
		manager.rewardedAd = it;
	}
}
