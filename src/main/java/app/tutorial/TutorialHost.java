package app.tutorial;

/**
 * The tutorial activity's role toward its pages: the last page asks it to start the chosen game.
 */
public interface TutorialHost {

    void startGame();
}
