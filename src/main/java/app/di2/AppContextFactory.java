/*
 * Supplies a DialogFactory from AppContextModule: get() delegates to the static provideAppContext,
 * which calls createAppContext and throws through checkNotNullFromProvides rather than return
 * null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialog.DialogFactory;

public final class AppContextFactory implements Factory {
    private final AppContextModule module;
    public AppContextFactory(AppContextModule module) {;
        this.module = module;
    }

    public static AppContextFactory create(AppContextModule module) {
        return new AppContextFactory(module);
    }

    /**
     * Each call asks the module again, and the module builds a new DialogFactory every time.
     */
    public static DialogFactory provideAppContext(AppContextModule module) {
        return (DialogFactory) Preconditions.checkNotNullFromProvides(module.createAppContext());
    }

    @Override
    public DialogFactory get() {
        return provideAppContext(this.module);
    }
}
