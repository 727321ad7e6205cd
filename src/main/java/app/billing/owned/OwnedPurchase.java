package app.billing.owned;

import java.util.List;

/**
 * A purchase the user owns, as the billing code passes it on.
 */
public interface OwnedPurchase {
    String getOrderId();

    String getPurchaseToken();

    boolean isAcknowledged();

    /**
     * The product ids bought with this purchase.
     */
    List<String> getSkus();
}
