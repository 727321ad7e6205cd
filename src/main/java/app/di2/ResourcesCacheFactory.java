package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import javax.inject.Provider;
import game.SaveGameUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

/**
 * Yields a SaveGameUseCase from ProviderModule.provideGameResultPresenter, fed by four Provider fields.
 */
public final class ResourcesCacheFactory implements Factory {
	private final ProviderModule module;

	private final Provider gameRepositoryProvider;

	private final Provider resourcesProvider;

	private final Provider backgroundProvider;

	private final Provider uiSchedulerProvider;

	public ResourcesCacheFactory(ProviderModule module,
			Provider gameRepositoryProvider, Provider resourcesProvider,
			Provider backgroundProvider, Provider uiSchedulerProvider) {
		this.module = module;
		this.gameRepositoryProvider = gameRepositoryProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static ResourcesCacheFactory create(ProviderModule module,
			Provider gameRepositoryProvider, Provider resourcesProvider,
			Provider backgroundProvider, Provider uiSchedulerProvider) {
		return new ResourcesCacheFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static SaveGameUseCase provideResourcesCache(ProviderModule module,
			GameInteractor gameRepository, Resources resources,
			Scheduler background, Scheduler uiScheduler) {
		return Preconditions.checkNotNullFromProvides(module.provideGameResultPresenter(gameRepository, resources, background, uiScheduler));
	}

	@Override
	public SaveGameUseCase get() {
		// The casts fix the order. The first Provider must yield a GameInteractor, the second
		// Resources, and the last two Scheduler; any mismatch throws ClassCastException here.
		return provideResourcesCache(module, (GameInteractor) gameRepositoryProvider.get(), (Resources) resourcesProvider.get(), (Scheduler) backgroundProvider.get(), (Scheduler) uiSchedulerProvider.get());
	}
}
