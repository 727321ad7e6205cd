/*
 * Operations the game fragment sends to its presenter; GamePresenter implements them, and
 * GameFragmentInjector.setGameView stores one in the fragment.
 */
package app.ui.game;

import weltanex.net.word.data.GameEntity;

import app.game2.HintType;
import app.ui.Presenter;

public interface GameView extends Presenter {
    void rateGame(int rating);

    void onGameResolved(final GameEntity gameEntity);

    void revealOnePicture(Integer position);

    void clearWrongLetters();

    GameEntity getGame();

    void useHint(HintType eHintType);

    void chooseLevel(int levelIndex);

    void openLevel(int level, int stage);


}
