/*
 * Static setters that put dependencies straight into BaseExpressionFragment's fields, one field
 * per setter and with no checks. Several setter names differ from the field they write.
 */
package app.ui.game;

import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import dialog.DialogFactory;
import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.TrackingManager;

public abstract class GameFragmentInjector {

    /**
     * The value goes into the fragment's dialogFactory field.
     */
    public static void setGameStore(BaseExpressionFragment fragment, DialogFactory buyCreditStore) {
        fragment.dialogFactory = buyCreditStore;
    }

    /**
     * The value goes into the fragment's hintManager field.
     */
    public static void setHintStore(BaseExpressionFragment fragment, HintCreditManager hintStore) {
        fragment.hintManager = hintStore;
    }

    public static void setLanguageManager(BaseExpressionFragment fragment, LanguageManager languageManager) {
        fragment.languageManager = languageManager;
    }

    /**
     * The value goes into the fragment's presenter field, and GamePresenter, which implements
     * GameView, can be passed here.
     */
    public static void setGameView(BaseExpressionFragment fragment, GameView gameView) {
        fragment.presenter = gameView;
    }

    public static void setSharedPreferences(BaseExpressionFragment fragment, SharedPreferences sharedPreferences) {
        fragment.sharedPreferences = sharedPreferences;
    }

    public static void setTrackingManager(BaseExpressionFragment fragment, TrackingManager trackingManager) {
        fragment.trackingManager = trackingManager;
    }

    public static void setWordApplication(BaseExpressionFragment fragment, WordApplication wordApplication) {
        fragment.wordApplication = wordApplication;
    }
}
