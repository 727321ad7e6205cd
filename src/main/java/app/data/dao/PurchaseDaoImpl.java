/*
 * DAO for purchase records that looks up the ORMLite Dao on first use through a lazy wrapper, and
 * answers whether a given purchase token is already stored by counting rows with that token.
 */
package app.data.dao;

import weltanex.net.word.data.db.model.PurchaseEntity;

import com.j256.ormlite.dao.Dao;

import app.data.GameDatabase;

import java.sql.SQLException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDaoImpl extends BaseDao<PurchaseEntity> implements PurchaseDao {

    private final Lazy<Dao<PurchaseEntity, Integer>> lazyDao;

    public PurchaseDaoImpl(GameDatabase helper) {
        super(helper);

        class DaoFactory extends Lambda<Dao<PurchaseEntity, Integer>> implements Function0<Dao<PurchaseEntity, Integer>> {
            DaoFactory() {
                super(0);
            }

            @Override
            public Dao<PurchaseEntity, Integer> invoke() {
                try {
                    return getHelper().getDao(PurchaseEntity.class);
                } catch (SQLException ex) {
                    throw sneakyThrow(ex);
                }
            }
        }
        // The helper is asked for the Dao on the first getDao() call only; later calls reuse the
        // cached value.
        lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Dao<PurchaseEntity, Integer> getDao() {
        return lazyDao.getValue();
    }

    @Override
    public boolean hasPurchaseToken(String token) {
        try {
            // True when at least one row has this token; two duplicate rows still give true, and
            // no match gives false.
            return getDao().queryBuilder()
                    .where().eq("purchase_token", token).countOf() > 0;
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }
}
