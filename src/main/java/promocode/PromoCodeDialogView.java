package promocode;

import app.ui.ViewContract;

/**
 * The promo code dialog as its presenter sees it.
 */
public interface PromoCodeDialogView extends ViewContract {

    /**
     * The code was consumed and its coins were added to the credit.
     */
    void showCoinsAdded(int coins);
}
