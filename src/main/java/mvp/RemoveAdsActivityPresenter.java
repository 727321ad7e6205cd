package mvp;

import android.app.Activity;
import android.content.Intent;

import app.ui.BasePresenter;
import billing2.BillingManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the remove-ads activity. The products and the purchase live in the activity's
 * fragment; here only the result of the purchase flow (request code 2001, as the product cells
 * launch it) is handed to the billing manager, and the view learns whether ads stay shown.
 */
public final class RemoveAdsActivityPresenter extends BasePresenter implements RemoveAdsPresenter {
    private static final int PURCHASE_REQUEST_CODE = 2001;

    private final BillingManager billingClientLifecycle;

    public RemoveAdsActivityPresenter(BillingManager billingClientLifecycle) {
        Intrinsics.checkNotNullParameter(billingClientLifecycle, "billingClientLifecycle");
        this.billingClientLifecycle = billingClientLifecycle;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == PURCHASE_REQUEST_CODE && data != null) {
            boolean purchased = this.billingClientLifecycle.handleActivityResult(data);
            RemoveAdsView view = (RemoveAdsView) getView();
            if (view != null) {
                view.setShowAds(!purchased);
            }
        }
    }
}
