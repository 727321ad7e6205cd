/*
 * Creates the data-access objects over a GameDatabase supplied by the caller. Each method rejects
 * a null database, then builds a new DAO around it. Two calls with the same database therefore
 * yield two distinct DAOs sharing it. Each method returns an interface type, which hides the
 * implementation it chose.
 */
package app.di2;

import weltanex.net.word.AWordApplication;

import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import app.data.dao.GameEntityDaoImpl;
import app.data.dao.GameMigrationDao;
import app.data.dao.MigrationDao;
import app.data.dao.PurchaseDao;
import app.data.dao.PurchaseDaoImpl;
import app.data.dao.ReviewDao;
import app.data.dao.ReviewQueries;
import kotlin.jvm.internal.Intrinsics;

public class DatabaseModule {
    private final AWordApplication wordApplication;

    public DatabaseModule(AWordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.wordApplication = wordApplication;
    }

    public final GameEntityDao provideGameDao(GameDatabase databaseHelper) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        return new GameEntityDaoImpl(databaseHelper);
    }

    public final GameMigrationDao provideStatsDao(GameDatabase databaseHelper) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        return new MigrationDao(databaseHelper);
    }

    public final ReviewQueries provideSessionDao(GameDatabase databaseHelper) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        // A ReviewDao is returned as ReviewQueries, so callers see only that interface's methods.
        return new ReviewDao(databaseHelper);
    }

    public final PurchaseDao provideProgressDao(GameDatabase databaseHelper) {
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        return new PurchaseDaoImpl(databaseHelper);
    }
}
