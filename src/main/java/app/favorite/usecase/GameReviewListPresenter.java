/*
 * Adapts the repository's star-and-language lookup to the CompletableUseCase hook: the constructor
 * hands the resources and both schedulers to the base class, and buildCompletable unpacks a
 * FavoriteGamesParams into the repository call.
 */
package app.favorite.usecase;

import android.content.res.Resources;

import app.contract.ProposalCallback;
import app.usecase2.CompletableUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the favourite games: the reviews that carry a given star rating, for one game language.
 */
public final class GameReviewListPresenter extends CompletableUseCase {

    private final ProposalCallback repository;

    public GameReviewListPresenter(ProposalCallback gameReviewRepository,
                                   Resources resources,
                                   Scheduler executorThread,
                                   Scheduler uiThread) {
        // Java requires the base constructor first, so the repository null check can only run
        // after it.
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameReviewRepository, "gameReviewRepository");
        this.repository = gameReviewRepository;
    }

    /**
     * Any other parameter type throws ClassCastException at the cast, while null passes the cast
     * and is rejected by the check in loadFavoriteGames.
     */
    @Override
    public Single buildCompletable(Object buildParameter) {
        // The parameter must be a FavoriteGamesParams.
        return loadFavoriteGames((FavoriteGamesParams) buildParameter);
    }

    protected Single loadFavoriteGames(FavoriteGamesParams params) {
        Intrinsics.checkNotNullParameter(params, "parameter");
        // The repository's Single is returned unchanged; nothing is cached here, so each call asks
        // the repository again.
        return repository.onLoaded(params.getNumberOfStars(), params.getGameLanguage());
    }
}
