/*
 * Drives the game screen: it keeps the current GameEntity, runs injected use cases on it and turns
 * each use-case result into calls on the GameScreenView obtained by casting getView(). Every
 * dependency arrives through a public field written by GamePresenterInjector, and most are read
 * through accessors that throw while the field is still null. Methods that need a game do nothing
 * while none is set, and openLevel is what loads one and stores it through setGame. A view call is
 * skipped whenever getView() returns null, so a result that arrives with no view attached is
 * dropped.
 */
package app.ui.game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.usecase.UseCaseCallback;
import app.data.GameDatabase;
import app.game.Level;
import app.game2.HintType;
import app.game2.Language;
import app.game2.UnlockState;
import app.hints.GameSynchronisationManager;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.ShareManager;
import app.hints.StoreKeyManager;
import app.hints.TrackingManager;
import app.review.GameReviewDetailPresenter;
import app.review.GameReviewPresenter;
import app.review.RateGameArgs;
import app.review.ReviewGameArgs;
import app.ui.BasePresenter;
import app.util.MarketLinks;

import game.CreateGameUseCase;
import game.GameLevelArgs;
import game.SaveGameUseCase;
import game.SolveGameUseCase;

public final class GamePresenter extends BasePresenter implements GameView {

    /**
     * Null until setGame runs, directly or from openLevel's callback; rateGame, revealOnePicture,
     * clearWrongLetters, useHint and chooseLevel check it and return quietly when it is null.
     */
    private GameEntity currentGame;

    public SharedPreferences sharedPreferences;

    public Resources resources;

    public WordApplication wordApplication;

    public TrackingManager trackingManager;

    public SaveGameUseCase updateGameUseCase;

    public ShareManager gameSettings;

    public SolveGameUseCase setGameResolvedUseCase;

    public GameReviewDetailPresenter rateGameUseCase;
    public CreateGameUseCase getGameUseCase;
    /**
     * Resolved on the first getValue() rather than in the constructor, because resources is only
     * injected after construction; the first getGameCountPerLevel call therefore needs
     * setResources to have run.
     */
    private final kotlin.Lazy gameCountPerLevel;

    public StoreKeyManager inAppPurchaseIncentiveManager;

    public GameReviewPresenter getGameReviewUseCase;

    public GameDatabase databaseHelper;

    public HintCreditManager hintType;

    public LanguageManager languageManager;

    public GameSynchronisationManager hintUseCase;


    public GamePresenter() {
        super();
        this.gameCountPerLevel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final Integer invoke() {
                return GamePresenter.this.getResources().getInteger(R.integer.game_count_per_level);
            }
        });
    }


    private int getGameCountPerLevel() {
        return (Integer) this.gameCountPerLevel.getValue();
    }

    @Override
    public void rateGame(int rating) {
        final GameEntity game = this.currentGame;
        if (game != null) {
            final String language = game.getLanguage();
            // The language code stored on the game is turned into a Language through fromCode; a
            // game without a code sends null in RateGameArgs, and the rating is boxed as an
            // Integer.
            getRateGameUseCase().execute(
                    new RateGameArgs(
                            game.getLevel(),
                            game.getNumber(),
                            language != null ? Language.fromCode(language) : null,
                            Integer.valueOf(rating)
                    ),
                    new RateGameCallback()
            );
        }
    }

    public void setGame(final GameEntity game) {
        this.currentGame = game;
    }

    @Override
    public void onGameResolved(GameEntity gameEntity) {
        // The solve use case reports a number that is read as the resolved level id, and all view
        // work happens in the callback.
        getSetGameResolvedUseCase().execute(gameEntity, new UseCaseCallback() {

            void handleResolvedLevel(long resolvedLevelStage) {
                final GameScreenView presenterView = (GameScreenView) getView();
                if (presenterView != null) {
                    // Loading is switched on first, before any prompt is chosen.
                    presenterView.setLoading(true);
                }
                // The long result is narrowed to int for the comparisons and view calls below.
                final int levelId = (int) resolvedLevelStage;
                final Level.Companion level = Level.companion;

                // Prompts are tested in priority order and at most one is shown: unlock dialog,
                // then purchase incentive, then completion of the language's total game count,
                // then the rate prompt. Once one condition matches, the later ones, including the
                // market-app check, are not evaluated.
                if (level.hasUnlockCount(getLanguageManager().getLanguage(), levelId)) {
                    final GameScreenView winViewContract = (GameScreenView) getView();
                    if (winViewContract != null) {
                        winViewContract.showWinDialog();
                    }
                } else if (getInAppPurchaseIncentiveManager().isIncentiveDue(levelId, getLanguageManager().getLanguage())) {
                    final GameScreenView winViewContract = (GameScreenView) getView();
                    if (winViewContract != null) {
                        winViewContract.showIncentivePrompt();
                    }
                } else if (levelId == ((Number) getLanguageManager().getLanguage().getTotalGameCount(getResources())).intValue()) {

                    // Reached when the id equals the total from the language's
                    // getTotalGameCount(resources).
                    final GameScreenView winViewContract = (GameScreenView) getView();
                    if (winViewContract != null) {
                        winViewContract.showLevelCompleted();
                    }
                } else if (levelId > 0 && levelId % getGameCountPerLevel() == 0 && getSharedPreferences().getBoolean("rate_this_app_key", true) && MarketLinks.instance.isMarketAppInstalled(getWordApplication(), getWordApplication().getPackageName())) {
                    // The rate prompt needs a positive id that is a multiple of
                    // game_count_per_level, the rate_this_app_key preference (true when absent)
                    // and an installed market app. If the resource were 20, ids 20 and 40 would
                    // qualify and 30 would not. The levelId > 0 test keeps id 0 out, and the
                    // resource must be non-zero for the modulo.
                    final GameScreenView winViewContract = (GameScreenView) getView();
                    if (winViewContract != null) {
                        winViewContract.showRatePrompt();
                    }
                }

                // Whichever prompt branch ran, or none, showLevelResolved follows with the same id
                // whenever a view is attached.
                final GameScreenView winViewContract = (GameScreenView) getView();
                if (winViewContract != null) {
                    winViewContract.showLevelResolved(levelId);
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleResolvedLevel(((Number) result).longValue());
            }
        });
    }

    @Override
    public void revealOnePicture(final Integer hintType) {
        final GameEntity game = getGame();
        if (game != null) {
            // A null position ends the method: nothing is saved and the view is not told.
            final Number position = game.getGameHints().pickRandomPosition(hintType);
            if (position != null) {
                // Captured before the save, so the callback reports this position together with
                // the entity that the save returns.
                final int hintPosition = position.intValue();
                getUpdateGameUseCase().execute(
                        game,
                        new UseCaseCallback() {
                            void onHintRevealed(final GameEntity gameEntity) {
                                final GameScreenView view = (GameScreenView) GamePresenter.this.getView();
                                if (view != null) {
                                    view.showHintRevealed(gameEntity, hintPosition);
                                }
                            }

                            @Override
                            public void onSuccess(Object result) {
                                onHintRevealed((GameEntity) result);
                            }
                        });
            }
        }
    }

    /**
     * Like the other guarded accessors below, this returns the injected field or passes its name
     * to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException; callers use the result without checking it.
     */
    public final GameReviewPresenter getGameReviewUseCaseOrFail() {
        GameReviewPresenter gameReviewUserCase = this.getGameReviewUseCase;
        if (gameReviewUserCase != null) {
            return gameReviewUserCase;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("getGameReviewUseCase");
            return null;
        }
    }

    public final CreateGameUseCase getGameUseCaseOrFail() {
        CreateGameUseCase getGameUserCase = getGameUseCase;
        if (getGameUserCase != null) {
            return getGameUserCase;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("getGameUseCase");
            return null;
        }
    }

    public final StoreKeyManager getInAppPurchaseIncentiveManager() {
        StoreKeyManager inAppPurchaseIncentiveManager = this.inAppPurchaseIncentiveManager;
        if (inAppPurchaseIncentiveManager != null) {
            return inAppPurchaseIncentiveManager;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppPurchaseIncentiveManager");
            return null;
        }
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languageManager");
            return null;
        }
    }

    public final GameReviewDetailPresenter getRateGameUseCase() {
        GameReviewDetailPresenter rateGameUserCase = this.rateGameUseCase;
        if (rateGameUserCase != null) {
            return rateGameUserCase;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rateGameUseCase");
            return null;
        }
    }

    /**
     * The lazy per-level count also reads through this accessor, so a missing setResources first
     * surfaces there.
     */
    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resources");
            return null;
        }
    }

    public final SolveGameUseCase getSetGameResolvedUseCase() {
        SolveGameUseCase setGameResolvedUserCase = this.setGameResolvedUseCase;
        if (setGameResolvedUserCase != null) {
            return setGameResolvedUserCase;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("setGameResolvedUseCase");
            return null;
        }
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
    }

    public final SaveGameUseCase getUpdateGameUseCase() {
        SaveGameUseCase updateGameUserCase = this.updateGameUseCase;
        if (updateGameUserCase != null) {
            return updateGameUserCase;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateGameUseCase");
            return null;
        }
    }

    @Override
    public void clearWrongLetters() {
        // The flag is changed on the current entity before the save starts, so the saved game
        // carries wrongLetters false; swapping the two steps would save the old value.
        GameEntity game = getGame();
        if (game != null) {
            game.setWrongLetters(false);
        }

        final GameEntity game2 = getGame();
        if (game2 != null) {
            getUpdateGameUseCase().execute(
                    game2,
                    new UseCaseCallback() {
                        void onWrongLettersCleared(final GameEntity gameEntity) {
                            final GameScreenView v = (GameScreenView) getView();
                            if (v != null) {
                                // showWrongLetters takes no argument, so the entity returned by
                                // the save is not passed on.
                                v.showWrongLetters();
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            onWrongLettersCleared((GameEntity) result);
                        }
                    });
        }
    }

    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
            return null;
        }
    }

    @Override
    public GameEntity getGame() {
        return this.currentGame;
    }

    @Override
    public void useHint(final HintType eHintType) {
        final GameEntity game = getGame();
        if (game != null) {
            // applyHint changes the game's hints in place before the save, and on success the view
            // receives only showHintUsed(true), not the returned entity.
            game.getGameHints().applyHint(eHintType);
            getUpdateGameUseCase().execute(game, new UseCaseCallback() {
                @Override
                public void onSuccess(Object result) {
                    final GameScreenView view = (GameScreenView) GamePresenter.this.getView();
                    if (view != null) {
                        view.showHintUsed(true);
                    }
                }
            });
        }
    }

    /**
     * Loads the stars stored for this puzzle and shows them; it submits nothing.
     */
    private void submitGameReview(final int levelId, final int wordCount) {
        // ReviewGameArgs takes the LanguageManager's current language, unlike rateGame, which uses
        // the code stored on the game; the numeric result goes to showLevelIndex.
        getGameReviewUseCaseOrFail().execute(
                new ReviewGameArgs(levelId, wordCount, getLanguageManager().getLanguage()),
                new UseCaseCallback(){
                    void onReviewed(final int result) {
                        final GameScreenView presenterView = (GameScreenView) getView();
                        if (presenterView != null) {
                            presenterView.showLevelIndex(result);
                        }
                    }

                    @Override
                    public void onSuccess(final Object result) {
                        onReviewed(((Number) result).intValue());
                    }
                });
    }

    @Override
    public void chooseLevel(int stage) {
        final GameEntity game = getGame();
        if (game != null) {
            // The view's level list is requested before the save, and its returned List is not
            // read here; UpdateGameCallback's hook has an empty body.
            GameScreenView presenterView = (GameScreenView) getView();
            if (presenterView != null) {
                presenterView.getLevelList(stage);
            }
            getUpdateGameUseCase().execute(
                    game,
                    new UpdateGameCallback()
            );
        }
    }

    @Override
    public void openLevel(final int level, final int wordCount) {

        // The level and word count come from the arguments, and the language comes from
        // LanguageManager.
        getGameUseCaseOrFail().execute(
                new GameLevelArgs(
                        level,
                        wordCount,
                        getLanguageManager()
                        .getLanguage()),
                new UseCaseCallback() {
                    void onGameLoaded(final GameEntity gameEntity) {
                        // Stored before anything else, so GameView calls made after loading act on
                        // this game.
                        GamePresenter.this.setGame(gameEntity);
                        // A state code at or above UnlockState.SOLVED's code requests the review
                        // inside the callback as well.
                        if (gameEntity.getState() >= UnlockState.SOLVED.getCode()) {
                            submitGameReview(level, wordCount);
                        }
                        final GameScreenView presenterView = (GameScreenView) GamePresenter.this.getView();
                        if (presenterView != null) {
                            presenterView.showGame(gameEntity);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        onGameLoaded((GameEntity) result);
                    }
                });
        // Requested on every open, whatever the loaded game's state, and without depending on the
        // game request's callback.
        submitGameReview(level, wordCount);
    }


}
