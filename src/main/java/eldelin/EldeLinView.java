/*
 * View contract the fragment implements so the presenter can close the shop.
 */
package eldelin;

import app.ui.ViewContract;

public interface EldeLinView extends ViewContract {
    void closeShop();
}
