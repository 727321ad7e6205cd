package h1;

import app.ui.ViewContract;

/**
 * View contract of the remove-ads fragment.
 */
public interface RemoveAdsView extends ViewContract {

    /**
     * Shows the failure state in place of the product list.
     */
    void showError();
}
