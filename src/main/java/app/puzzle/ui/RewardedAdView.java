/*
 * View callback that receives whether a requested ad loaded, as reported by AdPresenter's
 * callbacks.
 */
package app.puzzle.ui;

import app.ui.ViewContract;

public interface RewardedAdView extends ViewContract {
	void onAdLoadResult(boolean success);
}
