/*
 * Loads and shows AdMob full-screen ads, holding at most one loaded ad in each of two fields until
 * it is shown or fails. The load methods do nothing while an ad is already held or no Activity has
 * been set, so setActivity must run first. The load callbacks fill the fields and record LOADED or
 * FAILED through the inherited state. The show methods attach a full-screen callback before
 * calling show, and clear the field through the static helpers. The rewardedAd path is also gated
 * by the ads-enabled preference of the billing store.
 */
package billing2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;

import app.billing.LoadStatus;

import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdMobAdManager extends BaseAdManager {
	/**
	 * Filled by loadRewarded's callback; showInterstitial displays it, and
	 * RewardedFullScreenCallback clears it after an impression or a failed show.
	 */
	private com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
	/**
	 * Filled by loadInterstitial's callback; showRewarded displays it, and it is cleared on
	 * dismissal, on a failed show or by resetInterstitial.
	 */
	private com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd interstitialAd;

	/**
	 * Runs when the user earns a reward; the reward item is only null-checked, and the callback
	 * fires only if its WeakReference still holds it.
	 */
	private static final void notifyUserEarnedReward(final WeakReference onRewarded, RewardItem it) {
		Intrinsics.checkNotNullParameter(onRewarded, "$onRewarded");
		Intrinsics.checkNotNullParameter(it, "it");
		kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewarded.get();
		if (callback != null) {
			callback.invoke();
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
		// Volume 0 silences ad audio app-wide, and 1 restores full volume.
		MobileAds.setAppVolume(isMuted ? 0.0f : 1.0f);
	}

	@Override
	public void resetInterstitial(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The context is only null-checked; clearing the field lets the next loadInterstitial
		// request a new ad.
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
		// With an ad already held or no Activity set, the method returns without loading and calls
		// neither callback.
		if (interstitialAd == null) {
			Activity activity = getActivity();
			if (activity != null) {
				com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd.load(
						activity,
						adUnitId,
						new com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder().build(),
						new com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback() {
							public void onInterstitialLoaded(com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd ad) {
								Intrinsics.checkNotNullParameter(ad, "p0");
								// The SDK calls the typed onAdLoaded below, which forwards here;
								// the ad is stored before the success callback runs, so that
								// callback sees isInterstitialLoaded as true.
								super.onAdLoaded(ad);
								updateState(LoadStatus.LOADED);
								assignInterstitialAd(AdMobAdManager.this, ad);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdLoaded.get();
								if (callback != null) {
									callback.invoke();
								}
							}

							@Override
							public void onAdFailedToLoad(LoadAdError p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.onAdFailedToLoad(p0);
								updateState(LoadStatus.FAILED);
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdFailedToLoad.get();
								if (callback != null) {
									callback.invoke();
								}
							}

							@Override
							public void onAdLoaded(com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd p0) {
								// The typed onAdLoaded forwards here.
								this.onInterstitialLoaded((com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd) p0);
							}
						});
				// Set right after the request is issued, while the ad is still being fetched.
				updateState(LoadStatus.LOADING);
			}
		}
	}

	@Override
	public void loadRewarded(String adUnitId) {
		Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
		// Loads only when no rewarded ad is held and the ads-enabled value is not Boolean.FALSE; a
		// null preference value counts as enabled, because areEqual(null, FALSE) is false.
		if (rewardedAd == null && !Intrinsics.areEqual(getPurchaseStatusManager().getAdsEnabledPref().getValue(), Boolean.FALSE)) {
			Activity activity = getActivity();
			if (activity != null) {
				com.google.android.gms.ads.rewarded.RewardedAd.load(
						activity,
						adUnitId,
						new AdRequest.Builder().build(),
						new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
							public void onRewardedLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
								Intrinsics.checkNotNullParameter(ad, "p0");
								super.onAdLoaded(ad);
								assignRewardedAd(AdMobAdManager.this, ad);
							}

							@Override
							public void onAdFailedToLoad(LoadAdError p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.onAdFailedToLoad(p0);
								assignRewardedAd(AdMobAdManager.this, null);
							}

							@Override
							public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd p0) {
								// The typed onAdLoaded forwards here.
								this.onRewardedLoaded((com.google.android.gms.ads.rewarded.RewardedAd) p0);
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
		com.google.android.gms.ads.rewarded.RewardedAd ad = rewardedAd;
		// Shows only when an ad is held and ads are not disabled; otherwise the onAdNotAvailable
		// callback runs, if one was given.
		if (ad != null
				&& !Intrinsics.areEqual(getPurchaseStatusManager().getAdsEnabledPref().getValue(), Boolean.FALSE)) {
			if (ad != null) {
				// The callback must be attached before show() so that dismissal, failure and
				// impression events reach the caller.
				ad.setFullScreenContentCallback(
						(new RewardedFullScreenCallback(
								onAdDismissed, this, onAdFailedToShow, onAdImpression)));
			}

			// The field is read again before showing, because it may have been cleared since the
			// first read.
			ad = rewardedAd;
			if (ad != null) {
				ad.show(activity);
			}
		} else if (onAdNotAvailable != null) {
			kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAdNotAvailable.get();
			if (callback != null) {
				callback.invoke();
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
			// Unlike showInterstitial, nothing calls back when no Activity or ad is present; the
			// call silently does nothing.
			com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd ad = interstitialAd;
			if (ad != null) {
				// Dismissal and failure both clear the field and invoke the same
				// onRewardedAdClosed callback, so the caller cannot tell the two apart.
				ad.setFullScreenContentCallback(
						new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								super.onAdDismissedFullScreenContent();
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdClosed.get();
								if (callback != null) {
									callback.invoke();
								}
							}

							@Override
							public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
								Intrinsics.checkNotNullParameter(p0, "p0");
								super.onAdFailedToShowFullScreenContent(p0);
								assignInterstitialAd(AdMobAdManager.this, null);
								kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onRewardedAdClosed.get();
								if (callback != null) {
									callback.invoke();
								}
							}
						});
			}

			ad = interstitialAd;
			if (ad != null) {
				// The reward listener passes the earned item to notifyUserEarnedReward.
				ad.show(activity, (rewardItem) -> notifyUserEarnedReward(onRewarded, rewardItem));
			}
		}
	}

	private void setInterstitialAd(com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd it) {
		interstitialAd = it;
		// Every assignment, including storing a freshly loaded ad, sets the shared state to
		// LOADING.
		setState(LoadStatus.LOADING);
	}

	/**
	 * Static entry points that let the anonymous load callbacks and RewardedFullScreenCallback
	 * write the private ad fields.
	 */
	public static final void assignInterstitialAd(AdMobAdManager manager, com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd it) {
		manager.setInterstitialAd(it);
	}

	public static final void assignRewardedAd(AdMobAdManager manager, com.google.android.gms.ads.rewarded.RewardedAd it) {
		manager.rewardedAd = it;
	}
}
