/*
 * Abstract base for menu presenters. It takes SharedPreferences and a LanguageManager, throws if
 * either is null, and hands both to subclasses through protected getters. It adds none of
 * MainView's own methods; MainPresenter implements them and reads solved counts and the
 * sync-suggestion flag from these preferences.
 */
package app.menu;

import android.content.SharedPreferences;

import app.hints.LanguageManager;
import app.ui.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsPresenter extends BasePresenter implements MainView {
    private final SharedPreferences sharedPreferences;
    private final LanguageManager languageManager;

    public SettingsPresenter(SharedPreferences sharedPreferences, LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        this.sharedPreferences = sharedPreferences;
        this.languageManager = languageManager;
    }

    protected final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    protected final LanguageManager getLanguageManager() {
        return languageManager;
    }
}
