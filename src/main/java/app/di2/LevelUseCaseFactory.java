/*
 * Supplies a ResetProgressUseCase built by ProviderModule.provideAdsPresenter. The constructor and
 * create() only record the module and seven raw Providers; get() asks each provider once, casts
 * the values to their expected types and passes them positionally to the static
 * provideLevelUseCase, which rejects a null module result through checkNotNullFromProvides. The
 * order of providers given at construction must therefore match the order of the casts in get().
 */
package app.di2;

import android.content.res.Resources;
import app.contract.GameInteractor;
import app.data.GameDatabase;
import app.hints.TrackingManager;
import app.usecase.ResetProgressUseCase;
import billing2.AdController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LevelUseCaseFactory implements Factory {
    /**
     * The module whose provideAdsPresenter builds the result; the same instance is used on every
     * get() call.
     */
    private final ProviderModule module;
    /**
     * Raw Providers, so nothing checks their element types until get() casts them: stateProvider
     * must yield a GameInteractor, trackingProvider a TrackingManager, featureProvider a
     * GameDatabase and analyticsProvider an AdController.
     */
    private final Provider stateProvider;
    private final Provider trackingProvider;
    private final Provider featureProvider;
    private final Provider analyticsProvider;

    private final Provider resourcesProvider;
    /**
     * Both dispatcher providers yield Scheduler, so swapping them at construction passes the casts
     * and silently exchanges the main and io schedulers.
     */
    private final Provider mainDispatcherProvider;
    private final Provider ioDispatcherProvider;

    /**
     * Only stores the module and providers; no provider is queried here, so dependencies are
     * resolved on each get().
     */
    public LevelUseCaseFactory(ProviderModule module,
                               Provider state,
                               Provider trackingManager,
                               Provider featureToggleManager,
                               Provider settingsPresenter,
                               Provider resources2,
                               Provider mainDispatcher,
                               Provider ioDispatcher
    ) {

        this.module = module;
        this.stateProvider = state;
        this.trackingProvider = trackingManager;
        this.featureProvider = featureToggleManager;
        this.analyticsProvider = settingsPresenter;
        this.resourcesProvider = resources2;
        this.mainDispatcherProvider = mainDispatcher;
        this.ioDispatcherProvider = ioDispatcher;
    }

    /**
     * Static construction entry point with the same positional parameter order as the constructor.
     */
    public static LevelUseCaseFactory create(ProviderModule module,
                                             Provider state,
                                             Provider trackingManager,
                                             Provider featureToggleManager,
                                             Provider settingsPresenter,
                                             Provider resources2,
                                             Provider mainDispatcher,
                                             Provider ioDispatcher
    ) {
        return new LevelUseCaseFactory(module, state, trackingManager, featureToggleManager,
                settingsPresenter, resources2, mainDispatcher, ioDispatcher);
    }

    /**
     * Usable without a factory instance when the dependencies are already at hand;
     * checkNotNullFromProvides throws if provideAdsPresenter returns null, so callers never
     * receive null.
     */
    public static ResetProgressUseCase provideLevelUseCase(ProviderModule module, GameInteractor state,
                                                           TrackingManager trackingManager, GameDatabase featureToggleManager,
                                                           AdController settingsPresenter, Resources resources2, Scheduler mainDispatcher,
                                                           Scheduler ioDispatcher
    ) {
        return (ResetProgressUseCase) Preconditions.checkNotNullFromProvides(
                module.provideAdsPresenter(state, trackingManager,
                        featureToggleManager, settingsPresenter, resources2, mainDispatcher, ioDispatcher));
    }

    @Override
    public ResetProgressUseCase get() {
        // Each provider is queried once per call, in field order, and the values go positionally
        // to provideAdsPresenter; a provider returning the wrong type fails here with
        // ClassCastException.
        return provideLevelUseCase(module, (GameInteractor) stateProvider.get(),
                (TrackingManager) trackingProvider.get(), (GameDatabase) featureProvider.get(),
                (AdController) analyticsProvider.get(), (Resources) resourcesProvider.get(),
                (Scheduler) mainDispatcherProvider.get(),
                (Scheduler) ioDispatcherProvider.get()
        );
    }
}
