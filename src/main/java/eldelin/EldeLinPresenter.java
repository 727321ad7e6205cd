/*
 * Presenter contract for the coin shop, adding the close request raised from the rewarded-ad view.
 */
package eldelin;

import app.ui.Presenter;

public interface EldeLinPresenter extends Presenter {
    void onCloseRequested();
}
