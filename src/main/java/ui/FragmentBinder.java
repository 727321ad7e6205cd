/*
 * Static setters that fill a BaseListFragment's two public dependency fields from outside the
 * class; getLanguageManager throws until setLanguageManager has run.
 */
package ui;

import app.hints.HintCreditManager;
import app.hints.LanguageManager;

public abstract class FragmentBinder {
    public static void setEventTracker(BaseListFragment fragment, HintCreditManager eventTracker) {
        fragment.eventTracker = eventTracker;
    }

    public static void setLanguageManager(BaseListFragment fragment, LanguageManager languageManager) {
        fragment.languageManager = languageManager;
    }
}
