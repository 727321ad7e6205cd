package data.repository;

import weltanex.net.word.data.db.model.PurchaseEntity;

import app.contract.ProposalValidator;
import app.data.dao.PurchaseDao;
import app.game2.CoinPack;
import app.hints.HintCreditManager;

import fe.o_2;

import java.util.Date;

import re.m_2;

import vf.a_2;

public final class PurchaseRepository extends BackgroundOperationRunner implements ProposalValidator {
    private final PurchaseDao purchaseDao;
    private final HintCreditManager hintManager;

    public PurchaseRepository(md.j_2 backgroundScheduler, PurchaseDao purchaseDao, HintCreditManager hintManager) {
        super(backgroundScheduler);
        m_2.f(backgroundScheduler, "backgroundScheduler");
        m_2.f(purchaseDao, "purchaseDao");
        m_2.f(hintManager, "hintManager");

        this.purchaseDao = purchaseDao;
        this.hintManager = hintManager;
    }

    private final boolean recordPurchase(a_2 purchase, CoinPack coinPack) {
        boolean accepted = true;

        if (!this.purchaseDao.hasPurchaseToken(purchase.d())) {
            this.hintManager.addCredit(coinPack.grantedCoins(this.hintManager));

            PurchaseEntity purchaseEntity = new PurchaseEntity();
            purchaseEntity.setSku((String) o_2.I(purchase.c(), 0));
            purchaseEntity.setOrderId(purchase.a());
            purchaseEntity.setPurchaseToken(purchase.d());
            purchaseEntity.setPurchaseDate(new Date());

            this.purchaseDao.create(purchaseEntity);
        } else {
            accepted = false;
        }

        return accepted;
    }

    @Override
    public boolean isValid(a_2 purchase) {
        m_2.f(purchase, "purchase");

        String sku = (String) o_2.I(purchase.c(), 0);
        Boolean recorded = null;

        if (sku != null) {
            CoinPack coinPack = CoinPack.lookup.fromCode(sku);
            if (coinPack != null) {
                recorded = this.recordPurchase(purchase, coinPack);
            } else {
                recorded = null;
            }
        }

        return recorded != null && recorded;
    }
}
