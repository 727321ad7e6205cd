/*
 * Supplies a SolveGameUseCase built by ProviderModule.provideSettingsPresenter from ten
 * dependencies. The constructor and create() only record raw Providers; get() asks each provider
 * once, casts the values to their expected types and passes them in a fixed order to the static
 * provideSnapshotManager, which rejects a null module result through checkNotNullFromProvides.
 * Because every parameter is positional, the order of providers given to create() must match the
 * order of the casts in get().
 */
package app.di2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import app.contract.GameInteractor;
import app.hints.GameSynchronisationManager;
import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.TrackingManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import game.SolveGameUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class SnapshotManagerFactory implements Factory {
    /**
     * Reused on every get(); the module's provideSettingsPresenter decides whether the returned
     * SolveGameUseCase is new or shared.
     */
    private final ProviderModule module;
    private final Provider stateProvider;
    private final Provider languageManagerProvider;
    private final Provider trackingProvider;
    private final Provider hintManagerProvider;
    /**
     * get() casts settingsProvider's value to IncentiveNotifier and signInProvider's to
     * GameSynchronisationManager, so those are the bindings these providers must carry.
     */
    private final Provider settingsProvider;
    private final Provider signInProvider;
    private final Provider preferencesProvider;
    private final Provider resourcesProvider;
    /**
     * Both scheduler providers share the Scheduler type, so swapping them passes the casts and
     * silently exchanges the main and io schedulers.
     */
    private final Provider mainDispatcherProvider;
    private final Provider ioDispatcherProvider;

    /**
     * Stores providers without querying them, so building the factory does not create or fetch any
     * dependency.
     */
    public SnapshotManagerFactory(ProviderModule module,
                                  Provider state,
                                  Provider languageManager2,
                                  Provider trackingManager,
                                  Provider hintManager,
                                  Provider settingsPresenter,
                                  Provider gameSynchronisationManager,
                                  Provider preferences,
                                  Provider resources2,
                                  Provider mainDispatcher,
                                  Provider ioDispatcher
   ) {
        this.module = module;
        this.stateProvider = state;
        this.languageManagerProvider = languageManager2;
        this.trackingProvider = trackingManager;
        this.hintManagerProvider = hintManager;
        this.settingsProvider = settingsPresenter;
        this.signInProvider = gameSynchronisationManager;
        this.preferencesProvider = preferences;
        this.resourcesProvider = resources2;
        this.mainDispatcherProvider = mainDispatcher;
        this.ioDispatcherProvider = ioDispatcher;
    }

    /**
     * The parameter order here is the contract: it feeds the constructor positionally, and the
     * constructor order fixes which cast each provider meets in get().
     */
    public static SnapshotManagerFactory create(ProviderModule module, Provider state,
                                                Provider languageManager, Provider trackingManager,
                                                Provider hintManager, Provider settingsPresenter,
                                                Provider gameSynchronisationManager,
                                                Provider preferences, Provider resources2,
                                                Provider mainDispatcher, Provider ioDispatchers) {
        return new SnapshotManagerFactory(module, state, languageManager, trackingManager,
                hintManager, settingsPresenter, gameSynchronisationManager,
                preferences, resources2, mainDispatcher, ioDispatchers);
    }

    /**
     * Static form for callers holding the ten values; throws rather than returning null if
     * provideSettingsPresenter yields null.
     */
    public static SolveGameUseCase provideSnapshotManager(ProviderModule module,
                                                            GameInteractor state,
                                                            LanguageManager languageManager,
                                                            TrackingManager trackingManager,
                                                            HintCreditManager hintManager,
                                                            IncentiveNotifier settingsPresenter,
                                                            GameSynchronisationManager gameSynchronisationManager,
                                                            SharedPreferences preferences,
                                                            Resources resources, Scheduler mainDispatcher,
                                                            Scheduler ioDispatcher
    ) {
        return (SolveGameUseCase) Preconditions.checkNotNullFromProvides( module.provideSettingsPresenter(state, languageManager, trackingManager, hintManager, settingsPresenter,
                gameSynchronisationManager, preferences, resources, mainDispatcher, ioDispatcher ));
    }

    @Override
    public SolveGameUseCase get(){
        // Queries all ten providers on every call with no caching; a provider bound to the wrong
        // type fails here with ClassCastException, e.g. one yielding Resources in the preferences
        // slot fails the SharedPreferences cast.
        return provideSnapshotManager(this.module, (GameInteractor) this.stateProvider.get(), (LanguageManager) this.languageManagerProvider.get(),
                (TrackingManager) this.trackingProvider.get(), (HintCreditManager) this.hintManagerProvider.get(),
                (IncentiveNotifier) this.settingsProvider.get(), (GameSynchronisationManager) this.signInProvider.get(),
                (SharedPreferences) this.preferencesProvider.get(), (Resources) this.resourcesProvider.get(),
                (Scheduler) this.mainDispatcherProvider.get(),
                (Scheduler) this.ioDispatcherProvider.get() );
    }

}
