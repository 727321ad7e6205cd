package app.data.dao;

import weltanex.net.word.data.GameEntity;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;

import app.data.GameDatabase;
import app.game2.Language;
import app.game2.UnlockState;

import java.sql.SQLException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Rows of the "Game" table: one per puzzle of the catalogue, keyed by level, number and language
 * code, holding the player's progress (state code and used hints). Values go into the SQL as
 * SelectArg parameters.
 */
public final class GameEntityDaoImpl extends BaseDao<GameEntity> implements GameEntityDao {

    private static final String LEVEL = "game_level";
    private static final String NUMBER = "game_number";
    private static final String LANGUAGE = "game_language";
    private static final String STATE = "game_state";
    private static final String HINTS = "game_hints";

    private final Lazy<Dao<GameEntity, Integer>> lazyDao;

    public GameEntityDaoImpl(GameDatabase helper) {
        super(helper);

        class DaoFactory extends Lambda<Dao<GameEntity, Integer>> implements Function0<Dao<GameEntity, Integer>> {
            DaoFactory() {
                super(0);
            }

            @Override
            public Dao<GameEntity, Integer> invoke() {
                try {
                    return getHelper().getDao(GameEntity.class);
                } catch (SQLException ex) {
                    throw sneakyThrow(ex);
                }
            }
        }
        // The Dao lookup runs on the first getDao() call and is then cached.
        lazyDao = LazyKt.lazy(new DaoFactory());
    }

    @Override
    public Dao<GameEntity, Integer> getDao() {
        return lazyDao.getValue();
    }

    /**
     * Resets the progress of every game (GameInteractor.getRepository and a reset cloud status
     * call it): the state goes back to ENABLE and the used hints are cleared.
     *
     * @return the number of rows changed
     */
    @Override
    public int maxLevel() {
        try {
            UpdateBuilder<GameEntity, Integer> update = getDao().updateBuilder();
            update.updateColumnValue(STATE, new SelectArg(UnlockState.ENABLE.getCode()));
            update.updateColumnValue(HINTS, null);
            return update.update();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Writes the game's parsed hint progress back into its hints column before the update.
     */
    @Override
    public GameEntity update(GameEntity entity) {
        entity.storeGameHints();
        return super.update(entity);
    }

    /**
     * The games of all languages that carry progress (solved): the cloud snapshot keeps these, and
     * its count is compared with countAll.
     */
    @Override
    public List<GameEntity> getAllEntities() {
        try {
            return getDao().queryBuilder()
                    .where().eq(STATE, new SelectArg(UnlockState.SOLVED.getCode()))
                    .query();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public List<GameEntity> getByLevel(int level, Language gameLanguage) {
        try {
            return getDao().queryBuilder()
                    .orderBy(NUMBER, true)
                    .where().eq(LEVEL, new SelectArg(level))
                    .and().eq(LANGUAGE, new SelectArg(gameLanguage.getCode()))
                    .query();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public List<GameEntity> getByLanguage(Language gameLanguage) {
        try {
            QueryBuilder<GameEntity, Integer> query = getDao().queryBuilder();
            query.orderBy(LEVEL, true).orderBy(NUMBER, true);
            return query.where().eq(LANGUAGE, new SelectArg(gameLanguage.getCode())).query();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * The number of solved games in the language (SolveGameUseCase stores it as the solved count).
     */
    @Override
    public long countByLanguage(Language gameLanguage) {
        try {
            return getDao().queryBuilder()
                    .where().eq(LANGUAGE, new SelectArg(gameLanguage.getCode()))
                    .and().eq(STATE, new SelectArg(UnlockState.SOLVED.getCode()))
                    .countOf();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * The number of solved games over all languages.
     */
    @Override
    public long countAll() {
        try {
            return getDao().queryBuilder()
                    .where().eq(STATE, new SelectArg(UnlockState.SOLVED.getCode()))
                    .countOf();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * The number of games of the language that are not locked (enabled or solved).
     */
    @Override
    public long countUnlocked(Language gameLanguage) {
        try {
            return getDao().queryBuilder()
                    .where().eq(LANGUAGE, new SelectArg(gameLanguage.getCode()))
                    .and().ge(STATE, new SelectArg(UnlockState.ENABLE.getCode()))
                    .countOf();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public GameEntity findEntity(int level, int number, Language language) {
        try {
            return getDao().queryBuilder()
                    .where().eq(LEVEL, new SelectArg(level))
                    .and().eq(NUMBER, new SelectArg(number))
                    .and().eq(LANGUAGE, new SelectArg(language.getCode()))
                    .queryForFirst();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public void markCompleted(int level, int number, Language language) {
        try {
            updateState(level, number, language.getCode(), UnlockState.SOLVED.getCode());
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public void setCompleted(GameEntity entity, boolean completed) {
        entity.setState(completed ? UnlockState.SOLVED.getCode() : UnlockState.ENABLE.getCode());
        update(entity);
    }

    /**
     * Gives each stored game matching an entity (same level, number and language) the state.
     *
     * @return the number of rows changed
     */
    @Override
    public int importEntities(List<GameEntity> entities, UnlockState unlockState) throws SQLException {
        int count = 0;
        for (GameEntity entity : entities) {
            count += updateState(entity.getLevel(), entity.getNumber(), entity.getLanguage(), unlockState.getCode());
        }
        return count;
    }

    /**
     * Clears the progress of one game: state ENABLE and no used hints.
     */
    @Override
    public void resetEntity(int level, int number, Language language) throws SQLException {
        UpdateBuilder<GameEntity, Integer> update = getDao().updateBuilder();
        update.updateColumnValue(STATE, new SelectArg(UnlockState.ENABLE.getCode()));
        update.updateColumnValue(HINTS, null);
        update.where().eq(LEVEL, new SelectArg(level))
                .and().eq(NUMBER, new SelectArg(number))
                .and().eq(LANGUAGE, new SelectArg(language.getCode()));
        update.update();
    }

    @Override
    public void addGame(GameEntity entity, boolean onlyIfMissing) {
        try {
            if (onlyIfMissing) {
                long stored = getDao().queryBuilder()
                        .where().eq(LEVEL, new SelectArg(entity.getLevel()))
                        .and().eq(NUMBER, new SelectArg(entity.getNumber()))
                        .and().eq(LANGUAGE, new SelectArg(entity.getLanguage()))
                        .countOf();
                if (stored > 0) {
                    return;
                }
            }
            getDao().create(entity);
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    private int updateState(int level, int number, String languageCode, int state) throws SQLException {
        UpdateBuilder<GameEntity, Integer> update = getDao().updateBuilder();
        update.updateColumnValue(STATE, new SelectArg(state));
        update.where().eq(LEVEL, new SelectArg(level))
                .and().eq(NUMBER, new SelectArg(number))
                .and().eq(LANGUAGE, new SelectArg(languageCode));
        return update.update();
    }
}
