package app.contract;

import vf.OwnedPurchase;

/**
 * Decides validity from the OwnedPurchase alone and returns a plain boolean.
 */
public interface ProposalValidator {
    boolean isValid(OwnedPurchase ownedPurchase);
}
