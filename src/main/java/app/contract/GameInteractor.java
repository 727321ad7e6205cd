package app.contract;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.game2.Language;

import java.sql.SQLException;

import md.k_2;

/**
 * Interaction manager
 */
public interface GameInteractor {
    k_2 start();
    k_2 stop();
    k_2 loadGames(Language language);
    /**
     * Only this method declares SQLException, so callers of updateStatus must handle it while the
     * other calls need no handler.
     */
    k_2 updateStatus(GameStatus gameStatus) throws SQLException;
    k_2 refresh(Language language);
    k_2 loadPage(int pageIndex, int pageSize, Language language);
    k_2 loadItem(int index, Language language);
    k_2 saveGame(GameEntity gameEntity);

    md.b_2 getRepository();
}
