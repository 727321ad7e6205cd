/*
 * Produces a SaveGameUseCase from ProviderModule.provideGameResultPresenter, passing the module's
 * result through b_2.d. get() reads four a_2 providers and casts them to GameInteractor, Resources
 * and two j_2 values, then calls the static provideResourcesCache with them. Nothing is kept
 * between calls, so each get() asks every provider again.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import de.a_2;
import game.SaveGameUseCase;
import app.di3.b_2;
import app.di3.c_2;
import md.j_2;

public final class ResourcesCacheFactory implements c_2 {
	private final ProviderModule module;

	private final a_2 gameRepositoryProvider;

	private final a_2 resourcesProvider;

	private final a_2 backgroundProvider;

	private final a_2 uiSchedulerProvider;

	public ResourcesCacheFactory(ProviderModule module,
			a_2 gameRepositoryProvider, a_2 resourcesProvider,
			a_2 backgroundProvider, a_2 uiSchedulerProvider) {
		this.module = module;
		this.gameRepositoryProvider = gameRepositoryProvider;
		this.resourcesProvider = resourcesProvider;
		this.backgroundProvider = backgroundProvider;
		this.uiSchedulerProvider = uiSchedulerProvider;
	}

	public static ResourcesCacheFactory create(ProviderModule module,
			a_2 gameRepositoryProvider, a_2 resourcesProvider,
			a_2 backgroundProvider, a_2 uiSchedulerProvider) {
		return new ResourcesCacheFactory(module, gameRepositoryProvider, resourcesProvider, backgroundProvider, uiSchedulerProvider);
	}

	public static SaveGameUseCase provideResourcesCache(ProviderModule module,
			GameInteractor gameRepository, Resources resources,
			j_2 background, j_2 uiScheduler) {
		return b_2.d(module.provideGameResultPresenter(gameRepository, resources, background, uiScheduler));
	}

	@Override
	public SaveGameUseCase get() {
		// The cast order must follow the module method's parameters: repository, resources,
		// background, then UI scheduler. The two j_2 slots share a type, so swapping their
		// providers goes unnoticed.
		return provideResourcesCache(module, (GameInteractor) gameRepositoryProvider.get(), (Resources) resourcesProvider.get(), (j_2) backgroundProvider.get(), (j_2) uiSchedulerProvider.get());
	}
}
