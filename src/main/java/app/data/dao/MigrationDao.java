/*
 * DAO for migration records: the ORMLite Dao is fetched from GameDatabase only on first use and
 * then reused, and insertAll writes each migration with createOrUpdate, summing the changed-row
 * counts ORMLite reports.
 */
package app.data.dao;

import weltanex.net.word.data.entity.GameMigration;

import com.j256.ormlite.dao.Dao;

import app.data.GameDatabase;

import java.sql.SQLException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MigrationDao extends BaseDao<GameMigration> implements GameMigrationDao {

    private final Lazy<Dao<GameMigration, Integer>> lazyDao;

    public MigrationDao(GameDatabase helper) {
        super(helper);

        // Local class serves as the zero-argument Kotlin function that builds the Dao; super(0)
        // gives its arity.
        class DaoFactory extends Lambda<Dao<GameMigration, Integer>> implements Function0<Dao<GameMigration, Integer>> {
            DaoFactory() {
                super(0);
            }

            @Override
            public Dao<GameMigration, Integer> invoke() {
                try {
                    return getHelper().getDao(GameMigration.class);
                } catch (SQLException ex) {
                    throw sneakyThrow(ex);
                }
            }
        }
        // Kotlin's default lazy is synchronized, so the Dao is built at most once even with
        // concurrent first calls.
        lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Dao<GameMigration, Integer> getDao() {
        return lazyDao.getValue();
    }

    @Override
    public int insertAll(List<GameMigration> migrations) {
        try {
            // For three migrations that each report one changed line the result is 3; an empty
            // list writes nothing and returns 0.
            int count = 0;
            for (GameMigration migration : migrations) {
                count += getDao().createOrUpdate(migration).getNumLinesChanged();
            }
            return count;
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }
}
