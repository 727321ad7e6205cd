/*
 * Static setter that assigns the WordApplication field of a GameHolder.
 */
package app.ui.holders;

import weltanex.net.word.WordApplication;

public abstract class GameHolderInjector {

    public static void injectWordApplication(GameHolder target, WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }

}
