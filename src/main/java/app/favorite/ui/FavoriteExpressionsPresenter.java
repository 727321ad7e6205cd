/*
 * Presenter contract: loads favorite games by language and star count and exposes the last list.
 */
package app.favorite.ui;

import app.game2.Language;
import app.ui.Presenter;

import java.util.List;

public interface FavoriteExpressionsPresenter extends Presenter {
    List getGames();

    void loadFavoriteGames(Language gameLanguage, int numberOfStars);
}
