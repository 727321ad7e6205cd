/*
 * Marks a game as solved and saves it, then reloads the games for the current language. After that
 * it applies the solve side effects: tracking, a hint credit reward, the incentive notification
 * time, a sync flag and the stored solved count. The chain is save, then load, then side effects;
 * a failure in an earlier stage skips the later ones. The numeric value emitted by loadGames is
 * passed on as a Long and also stored as the solved count.
 */
package game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.extensions.PreferencesExtensionsKt;

import app.hints.GameSynchronisationManager;
import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.TrackingManager;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.game2.UnlockState;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.contract.GameInteractor;

import app.usecase2.CompletableUseCase;

@SuppressWarnings("Convert2Lambda")
public final class SolveGameUseCase extends CompletableUseCase {
    private final GameInteractor gameRepository;
    private final LanguageManager languageManager;
    private final TrackingManager trackingManager;
    private final HintCreditManager hintManager;
    private final IncentiveNotifier notificationManager;
    private final GameSynchronisationManager gameSynchronisationManager;
    /**
     * Target of the solved-count write at the end of the chain.
     */
    private final SharedPreferences sharedPreferences;

    public SolveGameUseCase(@NotNull GameInteractor gameRepository,
                            @NotNull LanguageManager languageManager,
                            @NotNull TrackingManager trackingManager,
                            @NotNull HintCreditManager hintManager,
                            @NotNull IncentiveNotifier notificationManager,
                            @NotNull GameSynchronisationManager gameSynchronisationManager,
                            @NotNull SharedPreferences sharedPreferences,
                            @NotNull Resources resources,
                            @NotNull Scheduler executorThread,
                            @NotNull Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(gameSynchronisationManager, "gameSynchronisationManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.gameRepository = gameRepository;
        this.languageManager = languageManager;
        this.trackingManager = trackingManager;
        this.hintManager = hintManager;
        this.notificationManager = notificationManager;
        this.gameSynchronisationManager = gameSynchronisationManager;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        return this.solveGame((GameEntity)parameter);
    }

    @NotNull
    protected Single solveGame(@NotNull final GameEntity game) {
        // The error label says "parameter" although the argument is game.
        Intrinsics.checkNotNullParameter(game, "parameter");
        // The state is set on the caller's entity right away, before anything subscribes, so the
        // saved copy carries SOLVED.
        game.setState(UnlockState.SOLVED.getCode());
        Single flatMap = this
                .gameRepository
                .saveGame(game)
                .flatMap(new Function() {
                    // The entity emitted by saveGame is only checked for null. It orders the load
                    // after the save, and the language is read when this stage runs.
                    public final SingleSource loadGames(@NotNull GameEntity entity) {
                        Intrinsics.checkNotNullParameter(entity, "it");
                        return getGameRepository().loadGames(getLanguageManager().getLanguage());
                    }

                    @Override
                    public Object apply(Object value) {
                        return this.loadGames((GameEntity)value);
                    }
                })
                .flatMap(new Function() {
                    @NotNull
                    public final SingleSource completeSolve(long version) {
                        trackingManager.trackSolved(game);
                        // The reward size comes from an integer resource, not a constant in code.
                        hintManager.addCredit(getResources().getInteger(R.integer.credit_reward_for_game_solved));
                        notificationManager.saveIncentiveNotifTime();
                        // Flags that local game data changed and needs synchronising.
                        gameSynchronisationManager.setNeedsSync(true);
                        // Cast to int, so a loaded value of 7 stores 7, but a value above
                        // Integer.MAX_VALUE would wrap.
                        PreferencesExtensionsKt.setGameSolvedCount(getSharedPreferences(), (int) version);
                        // Re-emits the same value as the result of the whole use case.
                        return Single.just(version);
                    }

                    @Override
                    public Object apply(Object value) {
                        // The cast to Number throws ClassCastException if loadGames emits anything
                        // non-numeric.
                        return (Object) this.completeSolve(((Number)value).longValue());
                    }
                });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    /**
     * Read by the anonymous functions in solveGame to reach the repository and language manager.
     */
    public final GameInteractor getGameRepository() {
        return gameRepository;
    }
    public final GameSynchronisationManager getGameSynchronisationManager() {
        return gameSynchronisationManager;
    }
    public final HintCreditManager getHintManager() {
        return hintManager;
    }
    public final LanguageManager getLanguageManager() {
        return languageManager;
    }
    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
    public final TrackingManager getTrackingManager() {
        return trackingManager;
    }

}
