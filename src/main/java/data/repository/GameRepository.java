package data.repository;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.contract.GameInteractor;
import app.data.dao.GameEntityDao;
import app.game2.Language;
import app.game2.UnlockState;

import ee.n_2;
import ee.x_2;

import fe.o_2;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import md.b_2;
import md.k_2;

import re.m_2;

public final class GameRepository extends BackgroundOperationRunner implements GameInteractor {
    private final GameEntityDao gameDao;

    public GameRepository(md.j_2 backgroundScheduler, GameEntityDao gameDao) {
        super(backgroundScheduler);
        m_2.f(backgroundScheduler, "backgroundScheduler");
        m_2.f(gameDao, "gameDao");

        this.gameDao = gameDao;
    }

    private final int countSolvedInChunk(List gameEntities) throws SQLException {
        int importedCount = 0;

        if (!gameEntities.isEmpty()) {
            importedCount = this.gameDao.importEntities(gameEntities, UnlockState.SOLVED);
        }

        return importedCount;
    }

    private final k_2 fetchGamesByIds(int gameId, Language gameLanguage) {
        return super.subscribeSingle(() -> {
            List gameEntities = GameRepository.this.getGameDao().getByLevel(gameId, gameLanguage);

            // touch each entity's puzzle before the list is returned
            for (Object element : (Iterable) gameEntities) {
                GameEntity gameEntity = (GameEntity) element;
                gameEntity.getPuzzle();
            }

            return gameEntities;
        });
    }

    private final k_2 queryGamesByLanguage(Language gameLanguage) {
        return super.subscribeSingle(() -> {
            return GameRepository.this.getGameDao().getByLanguage(gameLanguage);
        });
    }

    @Override
    public k_2 start() {
        return super.subscribeSingle(() -> {
            return GameRepository.this.getGameDao().countAll();
        });
    }

    @Override
    public k_2 stop() {
        return super.subscribeSingle(() -> {
            return GameRepository.this.getGameDao().getAllEntities();
        });
    }

    @Override
    public k_2 loadGames(Language gameLanguage) {
        m_2.f(gameLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            return GameRepository.this.getGameDao().countByLanguage(gameLanguage);
        });
    }

    @Override
    public k_2 updateStatus(GameStatus gameStatus) throws SQLException {
        k_2 response;
        int result;

        m_2.f(gameStatus, "gameStatus");
        boolean reset = gameStatus.getReset();

        if (!reset) {
            List gameEntities = gameStatus.getGameEntities();

            if (gameEntities != null) {
                Iterable iterable = (Iterable) gameEntities;
                Collection destination = (Collection) new ArrayList();

                for (Object element : iterable) {
                    GameEntity gameEntity = (GameEntity) element;

                    if (gameEntity.getState() >= UnlockState.SOLVED.getCode()) {
                        destination.add(element);
                    }
                }

                int importedCount = 0;
                List chunkedGames = o_2.C(destination, 990);

                if (chunkedGames != null) {
                    Iterator iterator = chunkedGames.iterator();

                    while (iterator.hasNext()) {
                        importedCount += this.countSolvedInChunk((List) iterator.next());
                    }
                }

                result = importedCount;
            } else {
                result = 0;
            }

            response = k_2.g(result);
            m_2.e(response, "just(...)");
        } else if (reset) {
            response = k_2.g(this.getGameDao().maxLevel());
            m_2.e(response, "just(...)");
        } else {
            throw new n_2();
        }

        return response;
    }

    @Override
    public k_2 refresh(Language gameLanguage) {
        m_2.f(gameLanguage, "gameLanguage");

        return queryGamesByLanguage(gameLanguage);
    }

    @Override
    public k_2 loadPage(int originalPage, int selectedIndex, Language displayLanguage) {
        m_2.f(displayLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            GameEntity gameEntity1 = GameRepository.this.getGameDao().findEntity(originalPage, selectedIndex, displayLanguage);
            m_2.c(gameEntity1);

            return gameEntity1;
        });
    }

    @Override
    public k_2 loadItem(int gameId, Language gameLanguage) {
        m_2.f(gameLanguage, "gameLanguage");

        return fetchGamesByIds(gameId, gameLanguage);
    }

    @Override
    public k_2 saveGame(GameEntity gameEntity) {
        m_2.f(gameEntity, "gameEntity");

        return super.subscribeSingle(() -> {
            return (GameEntity) GameRepository.this.getGameDao().update(gameEntity);
        });
    }

    @Override
    public b_2 getRepository() {
        return super.subscribeCompletable(() -> {
            GameRepository.this.getGameDao().maxLevel();
            return x_2.a;
        });
    }

    public final GameEntityDao getGameDao() {
        return this.gameDao;
    }
}
