/*
 * Static setters for a MoreCoinsCountdownView: injectPreferences assigns its shared preferences
 * and injectCallback assigns its hint credit manager, each writing the public field directly.
 */
package app.ui.injectors;

import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsCountdownView;

import android.content.SharedPreferences;

import app.hints.HintCreditManager;

public abstract class CountdownViewInjector {

    public static void injectPreferences(MoreCoinsCountdownView target, SharedPreferences sharedPreferences){
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectCallback(MoreCoinsCountdownView target, HintCreditManager hintManager){
        target.hintManager = hintManager;
    }

}
