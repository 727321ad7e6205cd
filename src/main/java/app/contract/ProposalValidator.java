/*
 * Synchronous check of whether an OwnedPurchase counts as valid.
 */
package app.contract;

import app.billing.owned.OwnedPurchase;

public interface ProposalValidator {
    boolean isValid(OwnedPurchase ownedPurchase);
}
