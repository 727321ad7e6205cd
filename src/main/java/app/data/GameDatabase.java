/*
 * Creates and upgrades the app's SQLite schema through ORMLite and writes game rows into it. A
 * fresh install goes through onCreate, which builds four tables and then calls seedDefaults. An
 * existing install goes through onUpgrade, whose version blocks are separate ifs on oldVersion, so
 * an old database runs every later block in ascending order and ends up with the same four tables
 * a fresh one gets. Both paths reach game data through getGameDao, whose DAO is created on first
 * use and bound to this helper.
 */
package app.data;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.data.db.model.PurchaseEntity;
import weltanex.net.word.data.entity.GameMigration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import app.data.dao.GameEntityDaoImpl;
import app.data.dao.GameEntityDao;
import app.data.dao.MigrationDao;

import kotlin.collections.IntIterator;

import app.game2.Language;

import app.hints.HintCreditManager;

import java.sql.SQLException;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntRange;

public final class GameDatabase extends OpenHelperBase {

    /**
     * Companion declares only constructors; this static instance is its single handle.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Stores only a factory: the MigrationDao is built on the first getValue() call and receives
     * this helper. Kotlin's lazy is synchronized by default, so concurrent first calls still
     * produce one instance.
     */
    private final Lazy lazyStore;

    /**
     * Same lazy pattern for the game DAO, which getGameDao, onCreate's seeding and most upgrade
     * blocks go through.
     */
    private final Lazy gameDao;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets code outside Companion reach
         * the private one, with null passed as in the static field above.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // app.data.OpenHelperBase
    public GameEntityDao getGameDao() {
        // Returns the same GameEntityDaoImpl on every call, because Lazy caches its first result.
        return (GameEntityDao) this.gameDao.getValue();
    }

    public GameDatabase(final Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion) {
        super(context, databaseName, cursorFactory, databaseVersion);
        // Both DAOs take this helper as an argument, so they are deferred behind lazy wrappers
        // rather than built here while the object is still being constructed.
        this.lazyStore = LazyKt.lazy(new Function0<MigrationDao>() {

            @Override
            public final MigrationDao invoke() {
                return new MigrationDao(GameDatabase.this);
            }
        });
        this.gameDao = LazyKt.lazy(new Function0<GameEntityDaoImpl>() {

            @Override
            public final GameEntityDaoImpl invoke() {
                return new GameEntityDaoImpl(GameDatabase.this);
            }
        });
    }

    @Override // com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // createTable issues a plain CREATE TABLE rather than the if-not-exists form, so this path
        // expects an empty database. A failure is logged, rethrown unchecked, and seedDefaults is
        // skipped.
        try {
            TableUtils.createTable(connectionSource, GameEntity.class);
            TableUtils.createTable(connectionSource, PurchaseEntity.class);
            TableUtils.createTable(connectionSource, GameReview.class);
            TableUtils.createTable(connectionSource, GameMigration.class);
        } catch (SQLException e) {
            timber.log.Timber.e(e, "Can't create database");
            throw new RuntimeException(e);
        }
        // Reached only after all four tables exist.
        seedDefaults();
    }

    @Override // com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // No block returns early and each tests oldVersion alone. Upgrading from version 1
            // therefore runs all seventeen blocks in order, from 3 starts at the <= 4 block since
            // there is no <= 3 block, and from 9 starts at the <= 9 block.
            if (oldVersion <= 1) {
                // Creates the purchase table that onCreate builds for new installs.
                TableUtils.createTable(connectionSource, PurchaseEntity.class);
                Language language = Language.FRENCH;
                addLevel(9, language, false);
                getGameDao().addGame(new GameEntity(1001, 23, language), true);
                getGameDao().addGame(new GameEntity(1001, 24, language), true);
            }
            if (oldVersion <= 2) {
                getGameDao().addGame(new GameEntity(1001, 25, Language.FRENCH), true);
            }
            if (oldVersion <= 4) {
                addLevel(1002, Language.FRENCH, true);
                // IntRange includes both ends, so the loop adds English levels 1, 2, 3 and 4.
                Iterator iterator = new IntRange(1, 4).iterator();
                while (iterator.hasNext()) {
                    // The iterator itself is cast to IntIterator, so it must be of that type or a
                    // ClassCastException ends the upgrade.
                    addLevel(((IntIterator) iterator).nextInt(), Language.ENGLISH, true);
                }
                addLevel(1001, Language.ENGLISH, true);
            }
            if (oldVersion <= 5) {
                HintCreditManager.Companion manager = HintCreditManager.Companion;
                // The hint version is written only when it reads back as -1, the value this call
                // passes in, so a version already stored is left alone.
                if (manager.getHintVersion(getContext(), -1) == -1) {
                    manager.setHintVersion(getContext(), 1);
                }
                // Inclusive range: twelve French games, indices 4 through 15, all with first
                // argument 1002.
                Iterator iterator = new IntRange(4, 15).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1002, index, Language.FRENCH), true);
                }
            }
            if (oldVersion <= 6) {
                getGameDao().addGame(new GameEntity(1001, 26, Language.FRENCH), true);
                Iterator iterator = new IntRange(16, 17).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1002, index, Language.FRENCH), true);
                }
                // Indices 0 through 7 give eight games under 1003.
                Iterator iterator1 = new IntRange(0, 7).iterator();
                while (iterator1.hasNext()) {
                    int index = ((IntIterator) iterator1).nextInt();
                    getGameDao().addGame(new GameEntity(1003, index, Language.FRENCH), true);
                }
                // A range from 6 to 6 yields exactly one value, so a single English game with
                // index 6 is added.
                Iterator iterator2 = new IntRange(6, 6).iterator();
                while (iterator2.hasNext()) {
                    int index = ((IntIterator) iterator2).nextInt();
                    getGameDao().addGame(new GameEntity(1001, index, Language.ENGLISH), true);
                }
            }
            if (oldVersion <= 7) {
                Iterator iterator = new IntRange(8, 11).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1003, index, Language.FRENCH), true);
                }
            }
            if (oldVersion <= 8) {
                Language language = Language.ENGLISH;
                // Both addLevel calls run before the two moveGame calls that name 1002 as their
                // second level.
                addLevel(5, language, true);
                addLevel(1002, language, true);
                moveGame(1001, 0, 1002, 21, language, true);
                moveGame(1001, 2, 1002, 22, language, true);
            }
            if (oldVersion <= 9) {
                HintCreditManager.Companion manager = HintCreditManager.Companion;
                // For any oldVersion up to 5, the earlier block has already stored 1, so this
                // check sees 1 and keeps it. Only a database starting at 6 through 9 with nothing
                // stored gets 2 here.
                if (manager.getHintVersion(getContext(), -1) == -1) {
                    manager.setHintVersion(getContext(), 2);
                }
            }
            if (oldVersion <= 10) {
                // Adds the review and migration tables that onCreate builds for new installs.
                // Because createTable fails on an existing table, this must stay the only upgrade
                // step that creates them.
                TableUtils.createTable(connectionSource, GameReview.class);
                TableUtils.createTable(connectionSource, GameMigration.class);
            }
            if (oldVersion <= 11) {
                Iterator iterator = new IntRange(12, 13).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1003, index, Language.FRENCH), true);
                }
                getGameDao().addGame(new GameEntity(1001, 27, Language.FRENCH), true);
            }
            if (oldVersion <= 12) {
                // Indices 14, 15 and 16: three French games under 1003.
                Iterator iterator = new IntRange(14, 16).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1003, index, Language.FRENCH), true);
                }
            }
            if (oldVersion <= 13) {
                addLevel(6, Language.ENGLISH, true);
                Iterator iterator = new IntRange(0, 3).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1003, index, Language.ENGLISH), true);
                }
            }
            if (oldVersion <= 14) {
                addLevel(10, Language.FRENCH, false);
                // Adds three French games, indices 28 to 30, after the level-10 call.
                Iterator iterator = new IntRange(28, 30).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    getGameDao().addGame(new GameEntity(1001, index, Language.FRENCH), true);
                }
            }
            if (oldVersion <= 15) {
                GameEntityDao dao = getGameDao();
                Language language = Language.ENGLISH;
                dao.resetEntity(3, 3, language);
                getGameDao().resetEntity(3, 8, language);
                getGameDao().resetEntity(6, 5, language);
            }
            if (oldVersion <= 16) {
                addLevel(11, Language.FRENCH, false);
            }
            if (oldVersion <= 17) {
                getGameDao().addGame(new GameEntity(1003, 17, Language.FRENCH), true);
            }
            if (oldVersion <= 18) {
                // updateGames runs before this block's level and game additions.
                updateGames();
                Language language = Language.FRENCH;
                addLevel(12, language, false);
                getGameDao().addGame(new GameEntity(1001, 31, language), true);
                getGameDao().addGame(new GameEntity(1001, 32, language), true);
            }
        } catch (Throwable throwable) {
            // Catching Throwable covers the checked SQLException from createTable. sneakyThrow
            // rethrows it as the same object, so callers see the original exception. The outer
            // throw only satisfies the compiler, because the call never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
