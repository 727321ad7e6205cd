/*
 * View contract through which the presenter pushes a loaded list of games.
 */
package app.favorite.ui;

import app.ui.ViewContract;

import java.util.List;

public interface FavoriteExpressionsView extends ViewContract {
    void showGames(List games);
}
