/*
 * Supplies an ExportBitmapUseCase from ProviderModule.provideBackupPresenter. The constructor only
 * stores four raw Providers; get() queries each once, casts the values to LanguageManager,
 * Resources and two Schedulers, and hands them to the static provideProfileUseCase, which throws
 * if the module returns null.
 */
package app.di2;

import android.content.res.Resources;
import app.hints.LanguageManager;
import app.picture.ExportBitmapUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ProfileUseCaseFactory implements Factory {


    private final ProviderModule module;
    private final Provider languageManagerProvider;
    /**
     * Raw type, so the Resources cast in get() is the first point where a wrong binding shows up,
     * as a ClassCastException.
     */
    private final Provider resourcesProvider;
    /**
     * Main and io providers both yield Scheduler; their order must match provideBackupPresenter's
     * parameters, since a swap passes every cast.
     */
    private final Provider mainDispatcherProvider;
    private final Provider ioDispatcherProvider;
    public ProfileUseCaseFactory(ProviderModule module,
                                 Provider languageManager2,
                                 Provider resources2,
                                 Provider mainDispatcher,
                                 Provider ioDispatcher
    ) {

        this.module = module;
        this.languageManagerProvider = languageManager2;
        this.resourcesProvider = resources2;
        this.mainDispatcherProvider = mainDispatcher;
        this.ioDispatcherProvider = ioDispatcher;
    }

    public static ProfileUseCaseFactory create(ProviderModule module,
                                               Provider languageManager2,
                                               Provider resources2,
                                               Provider mainDispatcher,
                                               Provider ioDispatcher
    ) {
        return new ProfileUseCaseFactory(module, languageManager2, resources2, mainDispatcher, ioDispatcher);
    }

    /**
     * Static form for callers that already hold the four values; the fourth argument is forwarded
     * as the io scheduler.
     */
    public static ExportBitmapUseCase provideProfileUseCase(ProviderModule module,
                                                              LanguageManager languageManager,
                                                              Resources resources,
                                                              Scheduler mainScheduler,
                                                                Scheduler ioDispatcher
    ) {
        return (ExportBitmapUseCase) Preconditions.checkNotNullFromProvides(
                module.provideBackupPresenter(languageManager, resources, mainScheduler, ioDispatcher));
    }

    @Override
    public ExportBitmapUseCase get() {
        // No caching: every call re-queries all providers and calls the module again.
        return provideProfileUseCase(this.module,
                (LanguageManager) this.languageManagerProvider.get(),
                (Resources) this.resourcesProvider.get(),
                (Scheduler) this.mainDispatcherProvider.get(),
                (Scheduler) this.ioDispatcherProvider.get()
        );
    }
}
