/*
 * Accepts store purchases of coin packs: isValid maps the purchase's first SKU to a CoinPack and,
 * when one matches, recordPurchase grants hint credit and stores a PurchaseEntity carrying the
 * purchase token. A token already on record grants nothing, so the same purchase is accepted only
 * once. All of this runs synchronously on the caller's thread.
 */
package data.repository;

import weltanex.net.word.data.db.model.PurchaseEntity;

import app.contract.ProposalValidator;
import app.data.dao.PurchaseDao;
import app.game2.CoinPack;
import app.hints.HintCreditManager;

import kotlin.collections.CollectionsKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.billing.owned.OwnedPurchase;

public final class PurchaseRepository extends BackgroundOperationRunner implements ProposalValidator {
    private final PurchaseDao purchaseDao;
    private final HintCreditManager hintManager;

    public PurchaseRepository(io.reactivex.Scheduler backgroundScheduler, PurchaseDao purchaseDao, HintCreditManager hintManager) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(purchaseDao, "purchaseDao");
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");

        this.purchaseDao = purchaseDao;
        this.hintManager = hintManager;
    }

    private final boolean recordPurchase(OwnedPurchase purchase, CoinPack coinPack) {
        boolean accepted = true;

        // Credit is added before the record is created, and both happen only for a token not yet
        // stored.
        if (!this.purchaseDao.hasPurchaseToken(purchase.getPurchaseToken())) {
            this.hintManager.addCredit(coinPack.grantedCoins(this.hintManager));

            PurchaseEntity purchaseEntity = new PurchaseEntity();
            // Only the first SKU is stored; an empty SKU list stores null.
            purchaseEntity.setSku((String) CollectionsKt.getOrNull(purchase.getSkus(), 0));
            purchaseEntity.setOrderId(purchase.getOrderId());
            purchaseEntity.setPurchaseToken(purchase.getPurchaseToken());
            // The stored date is the time of recording, not a time taken from the purchase.
            purchaseEntity.setPurchaseDate(new Date());

            this.purchaseDao.create(purchaseEntity);
        } else {
            accepted = false;
        }

        return accepted;
    }

    @Override
    public boolean isValid(OwnedPurchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");

        String sku = (String) CollectionsKt.getOrNull(purchase.getSkus(), 0);
        Boolean recorded = null;

        // A purchase with no SKU, or with a SKU that matches no CoinPack, returns false without
        // touching the DAO or the credit.
        if (sku != null) {
            CoinPack coinPack = CoinPack.lookup.findByCode(sku);
            if (coinPack != null) {
                recorded = this.recordPurchase(purchase, coinPack);
            } else {
                recorded = null;
            }
        }

        return recorded != null && recorded;
    }
}
