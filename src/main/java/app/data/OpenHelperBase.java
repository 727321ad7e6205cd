package app.data;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;

import app.data.dao.GameEntityDao;
import app.game2.Language;
import app.game2.UnlockState;

import java.sql.SQLException;

/**
 * The ORMLite helper with the steps GameDatabase seeds and upgrades the "Game" table with. Games
 * are taken from the puzzle catalogue (MrAndMrsPuzzle), whose game numbers run from 0 without
 * gaps in each level.
 */
public abstract class OpenHelperBase extends OrmLiteSqliteOpenHelper {

    private final Context context;

    public OpenHelperBase(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int databaseVersion) {
        super(context, databaseName, cursorFactory, databaseVersion);
        this.context = context;
    }

    public abstract GameEntityDao getGameDao();

    public final Context getContext() {
        return context;
    }

    /**
     * Fills a new database with a row for every game of every level of every language.
     */
    protected final void seedDefaults() {
        Resources resources = getContext().getResources();
        for (Language language : Language.getEntries()) {
            int levelCount = language.getLevelCount(resources);
            for (int level = 1; level <= levelCount; level++) {
                addLevel(level, language, false);
            }
            // Bonus levels are numbered from 1001, as in Level.
            int bonusCount = language.getBonusCount(resources);
            for (int bonus = 1; bonus <= bonusCount; bonus++) {
                addLevel(1000 + bonus, language, false);
            }
        }
        try {
            updateGames();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds a row for each game the catalogue holds for the level in that language; with
     * onlyIfMissing, games already stored are skipped.
     */
    protected final void addLevel(int level, Language language, boolean onlyIfMissing) {
        int gameCount = language.getGameCount(level);
        for (int number = 0; number < gameCount; number++) {
            getGameDao().addGame(new GameEntity(level, number, language), onlyIfMissing);
        }
    }

    /**
     * Moves a game's progress (state and used hints) to another place, when a puzzle changed
     * level or position; with clearSource, the game left at the old place starts over (ENABLE, no
     * hints), as GameStatus.migrate does for cloud data.
     */
    protected final void moveGame(int fromLevel, int fromNumber, int toLevel, int toNumber, Language language, boolean clearSource) throws SQLException {
        GameEntityDao dao = getGameDao();
        GameEntity source = dao.findEntity(fromLevel, fromNumber, language);
        GameEntity target = dao.findEntity(toLevel, toNumber, language);
        if (source == null || target == null) {
            return;
        }
        target.setState(source.getState());
        target.setHints(source.getHints());
        dao.update(target);
        if (clearSource) {
            dao.resetEntity(fromLevel, fromNumber, language);
        }
    }

    /**
     * Gives every game still in the LOCKED state (the column's default) the ENABLE state that
     * resets and cloud merges write for a game not solved yet.
     */
    protected final void updateGames() throws SQLException {
        Dao<GameEntity, Integer> dao = getDao(GameEntity.class);
        UpdateBuilder<GameEntity, Integer> update = dao.updateBuilder();
        update.updateColumnValue("game_state", new SelectArg(UnlockState.ENABLE.getCode()));
        update.where().eq("game_state", new SelectArg(UnlockState.LOCKED.getCode()));
        update.update();
    }
}
