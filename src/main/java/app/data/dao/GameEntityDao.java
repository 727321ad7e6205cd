package app.data.dao;

import weltanex.net.word.data.GameEntity;

import app.game2.Language;
import app.game2.UnlockState;

import java.sql.SQLException;
import java.util.List;

/**
 * Queries over puzzle entities, most of them limited to one Language.
 */
public interface GameEntityDao extends CrudDao<GameEntity> {

    int maxLevel();

    List<GameEntity> getAllEntities();

    List<GameEntity> getByLevel(int level, Language gameLanguage);

    List<GameEntity> getByLanguage(Language gameLanguage);

    long countByLanguage(Language gameLanguage);

    long countAll();

    long countUnlocked(Language gameLanguage);

    GameEntity findEntity(int level, int number, Language language);

    void markCompleted(int level, int number, Language language);

    void setCompleted(GameEntity entity, boolean completed);

    /**
     * Declares SQLException, so unlike the BaseDao methods it can pass a checked failure to
     * callers.
     */
    int importEntities(List<GameEntity> entities,UnlockState unlockState) throws SQLException;

    void resetEntity(int level,int number,Language language) throws SQLException;

    /**
     * Stores a new game row; with onlyIfMissing, a game already stored at the same level, number
     * and language is left as it is.
     */
    void addGame(GameEntity entity, boolean onlyIfMissing);

}
