/*
 * Declares the game operations as RxJava Singles: start, stop, loading games, pages or single
 * items per Language, refreshing, saving a GameEntity and updating a GameStatus. getRepository
 * alone returns a Completable.
 */
package app.contract;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.game2.Language;

import java.sql.SQLException;

import io.reactivex.Single;

/**
 * Interaction manager
 */
public interface GameInteractor {
    Single start();
    Single stop();
    Single loadGames(Language language);
    Single updateStatus(GameStatus gameStatus) throws SQLException;
    Single refresh(Language language);
    Single loadPage(int pageIndex, int pageSize, Language language);
    Single loadItem(int index, Language language);
    Single saveGame(GameEntity gameEntity);

    io.reactivex.Completable getRepository();
}
