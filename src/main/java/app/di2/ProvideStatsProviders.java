package app.di2;

import app.favorite.ui.FavoriteExpressionsPresenter;
import app.di3.b_2;
import app.di3.c_2;

public abstract class ProvideStatsProviders implements c_2 {
	public static FavoriteExpressionsPresenter provideStats(UseCaseModule frameworkModule) {
		// Returns what createAdsManager() yields, typed as FavoriteExpressionsPresenter, through
		// b_2.d.
		return b_2.d(frameworkModule.createAdsManager());
	}
}
