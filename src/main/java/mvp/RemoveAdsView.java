package mvp;

import app.ui.ViewContract;

/**
 * View contract of the remove-ads activity: it holds whether ads are still shown.
 */
public interface RemoveAdsView extends ViewContract {

    void setShowAds(boolean status);

    boolean isShowAds();
}
