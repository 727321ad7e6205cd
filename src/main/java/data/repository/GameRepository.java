/*
 * Game data access for the interactor layer: most reads and writes go through GameEntityDao inside
 * Singles or a Completable deferred onto the background scheduler. updateStatus is the exception;
 * it imports solved games in chunks, or reads the max level, directly on the calling thread and
 * wraps only the finished number in Single.just. toLevels turns the per-language game list into
 * one Level per level number.
 */
package data.repository;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.contract.GameInteractor;
import app.data.dao.GameEntityDao;
import app.game.Level;
import app.game2.Language;
import app.game2.UnlockState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GameRepository extends BackgroundOperationRunner implements GameInteractor {
    private final GameEntityDao gameDao;

    public GameRepository(io.reactivex.Scheduler backgroundScheduler, GameEntityDao gameDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameDao, "gameDao");

        this.gameDao = gameDao;
    }

    /**
     * Imports one chunk as SOLVED and returns the count the DAO reports; an empty chunk makes no
     * DAO call and counts 0.
     */
    private final int countSolvedInChunk(List gameEntities) throws SQLException {
        int importedCount = 0;

        if (!gameEntities.isEmpty()) {
            importedCount = this.gameDao.importEntities(gameEntities, UnlockState.SOLVED);
        }

        return importedCount;
    }

    private final Single fetchGamesByIds(int gameId, Language gameLanguage) {
        return super.subscribeSingle(() -> {
            List gameEntities = GameRepository.this.getGameDao().getByLevel(gameId, gameLanguage);

            // touch each entity's puzzle before the list is returned
            for (Object element : (Iterable) gameEntities) {
                GameEntity gameEntity = (GameEntity) element;
                gameEntity.getWordGame();
            }

            return gameEntities;
        });
    }

    private final Single queryGamesByLanguage(Language gameLanguage) {
        return super.subscribeSingle(() -> {
            // The levels screen (LoadLevelsUseCase) takes the games grouped into Levels.
            return toLevels(GameRepository.this.getGameDao().getByLanguage(gameLanguage), gameLanguage);
        });
    }

    // One Level per level number, in the order of the games; its stage is the number of games
    // solved in it.
    private static List<Level> toLevels(List<GameEntity> games, Language gameLanguage) {
        // LinkedHashMap keeps the levels in order of first appearance, so a list with level 3
        // before level 1 yields the Level for 3 first.
        Map<Integer, Integer> solvedByLevel = new LinkedHashMap<>();
        for (GameEntity game : games) {
            // Only a state equal to the SOLVED code counts here, unlike updateStatus, which keeps
            // states at or above it. Games at levels 1, 1, 2 with states solved, unsolved, solved
            // give level 1 a count of 1 and level 2 a count of 1.
            int solved = game.getState() == UnlockState.SOLVED.getCode() ? 1 : 0;
            Integer count = solvedByLevel.get(game.getLevel());
            solvedByLevel.put(game.getLevel(), count == null ? solved : count + solved);
        }
        List<Level> levels = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : solvedByLevel.entrySet()) {
            levels.add(new Level(entry.getKey(), entry.getValue(), gameLanguage));
        }
        return levels;
    }

    @Override
    public Single start() {
        return super.subscribeSingle(() -> {
            // Emits the DAO's countAll result.
            return GameRepository.this.getGameDao().countAll();
        });
    }

    @Override
    public Single stop() {
        return super.subscribeSingle(() -> {
            // Emits the entities exactly as getAllEntities returns them.
            return GameRepository.this.getGameDao().getAllEntities();
        });
    }

    @Override
    public Single loadGames(Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            // Emits the DAO's count for the given language.
            return GameRepository.this.getGameDao().countByLanguage(gameLanguage);
        });
    }

    @Override
    public Single updateStatus(GameStatus gameStatus) throws SQLException {
        Single response;
        int result;

        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        // A reset status skips importing and answers with the DAO's maxLevel; otherwise the
        // status's entities are filtered and imported.
        boolean reset = gameStatus.getReset();

        if (!reset) {
            List gameEntities = gameStatus.getGameEntities();

            // A status without an entity list imports nothing and emits 0.
            if (gameEntities != null) {
                Iterable iterable = (Iterable) gameEntities;
                Collection destination = (Collection) new ArrayList();

                for (Object element : iterable) {
                    GameEntity gameEntity = (GameEntity) element;

                    // Entities whose state is at or above the SOLVED code are kept; lower states
                    // are dropped before the import.
                    if (gameEntity.getState() >= UnlockState.SOLVED.getCode()) {
                        destination.add(element);
                    }
                }

                int importedCount = 0;
                // Filtered games are imported in chunks of at most 990, with one importEntities
                // call per chunk. For example, 2000 games give chunks of 990, 990 and 20, and the
                // emitted value is the sum of the three returned counts.
                List chunkedGames = CollectionsKt.chunked(destination, 990);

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

            // The imports have already run by this point; the Single only carries their total, so
            // subscribing to it does not repeat them.
            response = Single.just(result);
            Intrinsics.checkNotNullExpressionValue(response, "just(...)");
        } else if (reset) {
            response = Single.just(this.getGameDao().maxLevel());
            Intrinsics.checkNotNullExpressionValue(response, "just(...)");
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return response;
    }

    @Override
    public Single refresh(Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        // Delegates to the deferred per-language query that groups the games into Levels.
        return queryGamesByLanguage(gameLanguage);
    }

    @Override
    public Single loadPage(int originalPage, int selectedIndex, Language displayLanguage) {
        Intrinsics.checkNotNullParameter(displayLanguage, "gameLanguage");

        return super.subscribeSingle(() -> {
            GameEntity gameEntity1 = GameRepository.this.getGameDao().findEntity(originalPage, selectedIndex, displayLanguage);
            // A missing entity throws here, inside the deferred call, so the Single fails instead
            // of emitting null.
            Intrinsics.checkNotNull(gameEntity1);

            return gameEntity1;
        });
    }

    @Override
    public Single loadItem(int gameId, Language gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        // Delegates to fetchGamesByIds, which queries by level number and language.
        return fetchGamesByIds(gameId, gameLanguage);
    }

    @Override
    public Single saveGame(GameEntity gameEntity) {
        Intrinsics.checkNotNullParameter(gameEntity, "gameEntity");

        return super.subscribeSingle(() -> {
            // Emits whatever update returns, cast to GameEntity.
            return (GameEntity) GameRepository.this.getGameDao().update(gameEntity);
        });
    }

    @Override
    public Completable getRepository() {
        // Completes once maxLevel has run on the background scheduler; the value it returns is
        // discarded.
        return super.subscribeCompletable(() -> {
            GameRepository.this.getGameDao().maxLevel();
            return Unit.INSTANCE;
        });
    }

    /**
     * Public accessor used by the deferred lambdas above.
     */
    public final GameEntityDao getGameDao() {
        return this.gameDao;
    }
}
