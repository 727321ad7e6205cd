package app.data.dao;

import weltanex.net.word.data.entity.GameMigration;

import java.util.List;

/**
 * Stored moves of a game from one level and position to another, replayed on cloud snapshots.
 */
public interface GameMigrationDao extends CrudDao<GameMigration> {

    /**
     * Stores each migration, inserting new rows and updating those that already have an id.
     *
     * @return the number of rows written
     */
    int insertAll(List<GameMigration> migrations);
}
