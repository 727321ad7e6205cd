/*
 * Loads favorite games through the injected use case and relays them to the view.
 * loadFavoriteGames wraps the language and star count in FavoriteGamesParams. The use case's
 * success callback caches the list with setGames before calling showGames, so getGames returns the
 * list the screen shows; GameReviewLauncher reads getGames on item click. The dependency fields
 * are filled by PresenterInjector, and their getters throw until then.
 */
package app.favorite.ui;

import android.content.SharedPreferences;

import app.favorite.usecase.FavoriteGamesParams;
import app.favorite.usecase.GameReviewListPresenter;
import app.game2.Language;
import app.hints.LanguageManager;
import app.ui.BasePresenter;
import app.usecase.UseCaseCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteExpressionsPresenterImpl extends BasePresenter implements FavoriteExpressionsPresenter {
    public GameReviewListPresenter findFavoriteGamesUseCase;
    public LanguageManager languageManager;
    public SharedPreferences sharedPreferences;
    /**
     * Null until the first load succeeds, and replaced whole on each later load.
     */
    private List games;

    /**
     * Static accessor used by the anonymous callback. getView may give null, which the callback
     * checks.
     */
    public static final FavoriteExpressionsView viewOf(FavoriteExpressionsPresenterImpl this_viewOf) {
        return (FavoriteExpressionsView) this_viewOf.getView();
    }

    public final GameReviewListPresenter getFindFavoriteGamesUseCase() {
        GameReviewListPresenter current = this.findFavoriteGamesUseCase;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("findFavoriteGamesUseCase");
            return null;
        }
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager current = this.languageManager;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
            return null;
        }
    }

    public void setGames(List games) {
        this.games = games;
    }

    @Override
    public List getGames() {
        return this.games;
    }

    @Override
    public void loadFavoriteGames(Language gameLanguage, int numberOfStars) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        GameReviewListPresenter useCase = this.getFindFavoriteGamesUseCase();
        FavoriteGamesParams params = new FavoriteGamesParams(numberOfStars, gameLanguage);
        useCase.execute(params, new UseCaseCallback() {
            public void onGamesLoaded(List list) {
                Intrinsics.checkNotNullParameter(list, "t");
                FavoriteExpressionsPresenterImpl.this.setGames(list);
                FavoriteExpressionsView view = FavoriteExpressionsPresenterImpl.viewOf(FavoriteExpressionsPresenterImpl.this);
                // With no view the list is still cached, so a later getGames call sees it.
                if (view != null) {
                    view.showGames(list);
                }

            }

            @Override
            public void onSuccess(Object t) {
                // Results arrive untyped, and a value that is not a List fails here with a
                // ClassCastException.
                this.onGamesLoaded((List)t);
            }
        });
    }

}
