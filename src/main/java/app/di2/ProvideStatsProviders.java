/*
 * Static entry that returns the result of UseCaseModule.createAdsManager as a
 * FavoriteExpressionsPresenter, rejecting null with NullPointerException.
 */
package app.di2;

import app.favorite.ui.FavoriteExpressionsPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvideStatsProviders implements Factory {
	public static FavoriteExpressionsPresenter provideStats(UseCaseModule frameworkModule) {
		return Preconditions.checkNotNullFromProvides(frameworkModule.createAdsManager());
	}
}
