/*
 * Presenter for the coin shop whose single action grants rewarded-ad coins and then asks the
 * attached view to close.
 */
package eldelin;

import app.hints.HintCreditManager;
import app.ui.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class EldeLinPresenterImpl extends BasePresenter implements EldeLinPresenter {

    private final HintCreditManager hintManager;

    public EldeLinPresenterImpl(HintCreditManager hintCreditManager) {
        Intrinsics.checkNotNullParameter(hintCreditManager, "hintManager");
        this.hintManager = hintCreditManager;
    }

    @Override
    public void onCloseRequested() {
        // Credit is added before closing and even when no view is attached; if getRewardedAdCoins
        // returns 20, addCredit(20) runs and then closeShop dismisses the dialog.
        HintCreditManager hintCreditManager = hintManager;
        hintCreditManager.addCredit(hintCreditManager.getRewardedAdCoins());
        EldeLinView eldeLinView = (EldeLinView) getView();
        if (eldeLinView != null) {
            eldeLinView.closeShop();
        }
    }
}
