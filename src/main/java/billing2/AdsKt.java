/*
 * Sets up the Mobile Ads SDK and picks ad unit ids. initializeAds starts SDK initialization, calls
 * the controller back when it completes, and applies a request configuration. The getters return
 * the caller's unit id unless the useTestAds flag is set, in which case a fixed unit id replaces
 * it.
 */
package billing2;

import android.app.Application;

import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.MobileAds;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.RequestConfiguration;

public abstract class AdsKt {
	private static final void notifyInitialized(AdController controller, InitializationStatus it) {
		Intrinsics.checkNotNullParameter(it, "it");
		if (controller != null) {
			controller.onAdsInitialized();
		}
	}

	public static final void initializeAds(
			Application app, boolean forceTestAds, AdController adController) {

		Intrinsics.checkNotNullParameter(app, "app");

		// Initialization completes asynchronously; the controller, which may be null, is notified
		// through onAdsInitialized.
		MobileAds.initialize(
				app,
				(final InitializationStatus it) -> {
					notifyInitialized(adController, it);
					return;
				});
		RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
		// The device id list is applied only when forceTestAds is true; otherwise an empty
		// configuration is built and set.
		if (forceTestAds) {
			builder.setTestDeviceIds(CollectionsKt.arrayListOf(new String[] {
					"B3EEABB8EE11C2BE770B684D95219ECB",
					"538622F5E91F958E51CF711BBEE2D12C",
					"EBD2641686D8F593C15F97537F484338",
					"627B3D493D60C4F53C4AE0DD408D2C36",
					"EA54334F11DDEDD420211DF1EE51CD73",
					"81EBA9C23976B26E7C73E665D28E13D1"
				}));
		}
		RequestConfiguration config = builder.build();
		Intrinsics.checkNotNullExpressionValue(config, "build(...)");
		MobileAds.setRequestConfiguration(config);
	}

	public static final String getBannerAdUnit(boolean useTestAds, String bannerAdUnit) {
		Intrinsics.checkNotNullParameter(bannerAdUnit, "bannerAdUnit");
		if (useTestAds) bannerAdUnit = "ca-app-pub-3940256099942544/2014213617";
		return bannerAdUnit;
	}

	public static final String getRewardedAdUnit(boolean useTestAds, String adUnit) {
		Intrinsics.checkNotNullParameter(adUnit, "adUnit");
		if (useTestAds) adUnit = "ca-app-pub-3940256099942544/5224354917";
		return adUnit;
	}

	public static final String getInterstitialAdUnit(boolean useTestAds, String adUnit) {
		Intrinsics.checkNotNullParameter(adUnit, "adUnit");
		if (useTestAds) {
			// alternate between the two test interstitial units
			if (System.currentTimeMillis() % (long)2 == (long)0) {

				adUnit = "ca-app-pub-3940256099942544/1033173712";
			} else {

				adUnit = "ca-app-pub-3940256099942544/8691691433";
			}
		}
		return adUnit;
	}
}
