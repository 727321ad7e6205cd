/*
 * Declares the contract for an ad controller that loads and shows full-screen interstitial and
 * rewarded ads, tracks a shared load state, and holds the current Activity. Callers pass callbacks
 * as WeakReferences, so a callback whose owner has been collected is skipped rather than invoked.
 * AdControllerDefaults lets callers omit trailing showInterstitial arguments.
 */
package billing2;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.billing.LoadStatus;

public interface AdController {

	boolean shouldShowAd(int adCounter);

	void loadInterstitial(
			String adUnitId,
			WeakReference onRewardedAdFailedToLoad,
			WeakReference onRewardedAdLoaded);

	void loadRewarded(String adUnitId);

	void setActivity(Activity activity);

	boolean isInterstitialLoaded();

	void resetInterstitial(Context context);

	abstract class AdControllerDefaults {

		/**
		 * Bridges default arguments: each set mask bit nulls one callback (2 the first, 4 the
		 * second, 8 the third, 16 the fourth), so mask 6 passes null for onAdDismissed and
		 * onAdFailedToShow. A non-null marker always throws UnsupportedOperationException.
		 */
		public static void showInterstitial$default(
				AdController _this,
				Activity activity,
				WeakReference weakReference,
				WeakReference weakReference2,
				WeakReference weakReference3,
				WeakReference weakReference4,
		int mask,
		Object marker) {
			if (marker != null) throw new UnsupportedOperationException(
					"Super calls with default arguments not supported in this target, function: showInterstitial");
			else {
				if ((mask & 2) != 0) weakReference = null;

				if ((mask & 4) != 0) weakReference2 = null;

				if ((mask & 8) != 0) weakReference3 = null;

				if ((mask & 16) != 0) weakReference4 = null;

				_this.showInterstitial(activity, weakReference, weakReference2, weakReference3, weakReference4);
			}
		}
	}

	void updateState(LoadStatus state);

	LoadStatus getState();

	void saveInterstitialLoad(int counter);

	void showRewarded(WeakReference onRewarded, WeakReference onRewardedAdClosed);

	Activity getActivity();

	void onAdsInitialized();

	void showInterstitial(
			Activity activity,
			WeakReference onAdDismissed,
			WeakReference onAdFailedToShow,
			WeakReference onAdImpression,
			WeakReference onAdNotAvailable);
	void setMuted(boolean value);
}
