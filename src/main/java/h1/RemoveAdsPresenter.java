package h1;

import android.app.Activity;

import app.ui.Presenter;

/**
 * Presenter of the remove-ads fragment; the fragment asks it to load the purchasable products
 * once the host is connected.
 */
public interface RemoveAdsPresenter extends Presenter {

    void loadPurchases(Activity activity);
}
