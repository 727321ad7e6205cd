package promocode;

import app.ui.Presenter;

/**
 * Consumes a promo code typed into the promo code dialog.
 */
public interface PromoCodePresenter extends Presenter {

    void consumePromoCode(String code);
}
