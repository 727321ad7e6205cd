/*
 * Wires GamePresenter one public field per setter; a presenter method that reads a field through
 * its accessor fails until the matching setter has run. GamePresenter has no guarded accessor for
 * databaseHelper, hintUseCase, hintType, gameSettings or trackingManager, so their setters store
 * values that no check ever reads.
 */
package app.ui.game;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.data.GameDatabase;
import app.hints.GameSynchronisationManager;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.ShareManager;
import app.hints.StoreKeyManager;
import app.hints.TrackingManager;
import app.review.GameReviewDetailPresenter;
import app.review.GameReviewPresenter;

import game.CreateGameUseCase;
import game.SaveGameUseCase;
import game.SolveGameUseCase;

/**
 * Static setters that write GamePresenter's public fields directly, with no null checks. Each one
 * must run before the matching accessor is first used. Otherwise that accessor passes the field
 * name to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class GamePresenterInjector {


    public static void setDatabaseHelper(GamePresenter gamePresenter,
                                  GameDatabase databaseHelper) {
        gamePresenter.databaseHelper = databaseHelper;
    }

    public static void setHintUseCase(GamePresenter gamePresenter,
                               GameSynchronisationManager hintUseCase) {
        gamePresenter.hintUseCase = hintUseCase;
    }


    /**
     * Fills the field read by getGameReviewUseCaseOrFail, which openLevel reaches through
     * submitGameReview.
     */
    public static void setGameReviewUseCase(GamePresenter gamePresenter,
                                     GameReviewPresenter getGameReviewUseCase) {
        gamePresenter.getGameReviewUseCase = getGameReviewUseCase;
    }

    /**
     * Fills getGameUseCase, which getGameUseCaseOrFail reads at the start of openLevel.
     */
    public static void setGameUseCase(GamePresenter gamePresenter,
                               CreateGameUseCase createGameUseCase) {
        gamePresenter.getGameUseCase = createGameUseCase;
    }

    public static void setHintType(GamePresenter gamePresenter, HintCreditManager hintType) {
        gamePresenter.hintType = hintType;
    }

    /**
     * Needed by onGameResolved only when the unlock-dialog check does not match first.
     */
    public static void setInAppPurchaseIncentiveManager(GamePresenter gamePresenter,
                                                 StoreKeyManager inAppPurchaseIncentiveManager) {
        gamePresenter.inAppPurchaseIncentiveManager = inAppPurchaseIncentiveManager;
    }

    /**
     * Read by onGameResolved, submitGameReview and openLevel, so it is needed on most paths.
     */
    public static void setLanguageManager(GamePresenter gamePresenter,
                                   LanguageManager languageManager) {
        gamePresenter.languageManager = languageManager;
    }

    /**
     * Needed by rateGame once a current game exists.
     */
    public static void setRateGameUseCase(GamePresenter gamePresenter,
                                   GameReviewDetailPresenter rateGameUseCase) {
        gamePresenter.rateGameUseCase = rateGameUseCase;
    }

    /**
     * Must run before a resolved level reaches the completion or rate check, since both read
     * resources, the rate check through the lazy per-level count.
     */
    public static void setResources(GamePresenter gamePresenter, Resources resources) {
        gamePresenter.resources = resources;
    }

    /**
     * Needed by onGameResolved, which starts with this use case.
     */
    public static void setSetGameResolvedUseCase(GamePresenter gamePresenter,
                                          SolveGameUseCase setGameResolvedUseCase) {
        gamePresenter.setGameResolvedUseCase = setGameResolvedUseCase;
    }

    /**
     * Read only in onGameResolved's rate check.
     */
    public static void setSharedPreferences(GamePresenter gamePresenter,
                                     SharedPreferences sharedPreferences) {
        gamePresenter.sharedPreferences = sharedPreferences;
    }

    public static void setGameSettings(GamePresenter gamePresenter, ShareManager gameSettings) {
        gamePresenter.gameSettings = gameSettings;
    }

    public static void setTrackingManager(GamePresenter gamePresenter,
                                   TrackingManager trackingManager) {
        gamePresenter.trackingManager = trackingManager;
    }

    /**
     * Shared by revealOnePicture, clearWrongLetters, useHint and chooseLevel.
     */
    public static void setUpdateGameUseCase(GamePresenter gamePresenter,
                                     SaveGameUseCase updateGameUseCase) {
        gamePresenter.updateGameUseCase = updateGameUseCase;
    }

    /**
     * Used for the market-app check and for the package name that check receives.
     */
    public static void setWordApplication(GamePresenter gamePresenter,
                                   WordApplication wordApplication) {
        gamePresenter.wordApplication = wordApplication;
    }

}
