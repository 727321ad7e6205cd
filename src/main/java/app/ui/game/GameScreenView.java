/*
 * Calls that GamePresenter makes on its view after casting getView(); each one is a display step
 * for a use-case result, and the presenter skips them while no view is attached.
 */
package app.ui.game;

import weltanex.net.word.data.GameEntity;

import app.ui.ViewContract;

import java.util.List;

public interface GameScreenView extends ViewContract {
    /**
     * Shows the stars that the player gave this puzzle.
     */
    void showLevelIndex(int levelIndex);

    void showWinDialog();

    void showGame(GameEntity gameEntity);

    void showIncentivePrompt();

    List getLevelList(int level);

    void showReviewThanks();

    void showLevelCompleted();

    void showHintUsed(boolean used);

    void setLoading(boolean loading);

    void showRatePrompt();

    void showHintRevealed(GameEntity gameEntity, int position);

    void showLevelResolved(int level);

    void showWrongLetters();
}
