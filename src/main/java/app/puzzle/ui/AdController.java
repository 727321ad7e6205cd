/*
 * Presenter contract for rewarded and interstitial ads. It exposes the callbacks the ad manager
 * invokes when a load succeeds or fails.
 */
package app.puzzle.ui;

import app.game2.Language;

import app.ui.Presenter;

public interface AdController extends Presenter {
    boolean showRewardedAd();
    void maybeShowRewardedAd();
    void loadInterstitial(Language gameLanguage);
    kotlin.jvm.functions.Function0 getLoadedCallback();
    kotlin.jvm.functions.Function0 getFailedCallback();
}
