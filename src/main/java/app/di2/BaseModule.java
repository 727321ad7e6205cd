/*
 * Shared base for modules that hold a non-null WordApplication, exposing it to subclasses through
 * getApplication and offering createAssetsManager.
 */
package app.di2;

import weltanex.net.word.WordApplication;

import app.hints.OnDemandGameAssetsManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseModule {
    /**
     * Set once in the constructor after a null check, so getApplication never returns null.
     */
    private final WordApplication application;

    public BaseModule(WordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        this.application = wordApplication;
    }

    protected final WordApplication getApplication() {
        return this.application;
    }

    public final OnDemandGameAssetsManager createAssetsManager() {
        // Returns a new OnDemandGameAssetsManager on every call; it needs nothing from the application.
        return new OnDemandGameAssetsManager();
    }
}
