/*
 * Purchase DAO contract adding a check for whether a purchase token is stored.
 */
package app.data.dao;

import weltanex.net.word.data.db.model.PurchaseEntity;

public interface PurchaseDao extends CrudDao<PurchaseEntity> {

    boolean hasPurchaseToken(String purchaseToken);
}
