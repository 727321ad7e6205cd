/*
 * Static setters that fill the public collaborator fields of an AbstractActivityHolder, one field
 * per method and with no checks, so a null argument simply clears the field.
 */
package app.ui.holders;

import weltanex.net.word.WordApplication;

import android.content.res.Resources;

import app.hints.LanguageManager;

public abstract class AbstractActivityHolderInjector {

    public static void injectWordApplication(AbstractActivityHolder target, WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }

    public static void injectLanguageManager(AbstractActivityHolder target, LanguageManager languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectResources(AbstractActivityHolder target, Resources resources){
        target.resources = resources;
    }

}
