/*
 * View callbacks the expression presenter invokes: a timed rewarded-ad offer, unavailable
 * purchases and a completed share.
 */
package app.puzzle.ui;

import app.ui.ViewContract;

public interface ExpressionView extends ViewContract {

	void showRewardedAd();

    void showPurchaseUnavailable();

    void onShareCompleted();
}
