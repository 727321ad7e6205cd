/*
 * Static setters that fill the three public dependency fields of FavoriteExpressionsPresenterImpl
 * from outside.
 */
package app.favorite.ui;

import android.content.SharedPreferences;

import app.favorite.usecase.GameReviewListPresenter;
import app.hints.LanguageManager;

public abstract class PresenterInjector {
    /**
     * Must run before loadFavoriteGames, whose getter throws while this field is still null.
     */
    public static void setFindFavoriteGamesUseCase(FavoriteExpressionsPresenterImpl instance, GameReviewListPresenter findFavoriteGamesUseCase) {
        instance.findFavoriteGamesUseCase = findFavoriteGamesUseCase;
    }

    /**
     * getLanguageManager throws if this is left unset.
     */
    public static void setLanguageManager(FavoriteExpressionsPresenterImpl instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setSharedPreferences(FavoriteExpressionsPresenterImpl instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
