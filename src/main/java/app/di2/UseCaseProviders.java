/*
 * Singleton that constructs three sync use cases, GameSaveUseCase, RemoteSnapshotLoader and
 * LocalSnapshotSaver. Each is built from a GameInteractor, a GoogleSignInManager, Resources and a
 * background and UI Scheduler, and GameSaveUseCase also takes a ProposalListContract. The provider
 * classes reach it through INSTANCE. Each method checks its arguments for null in parameter order
 * before constructing, so an error names the earliest null parameter.
 */
package app.di2;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.contract.ProposalListContract;
import app.game.sync.GameSaveUseCase;
import app.game.sync.LocalSnapshotSaver;
import app.game.sync.RemoteSnapshotLoader;
import app.hints.GoogleSignInManager;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseProviders {
    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    public static final UseCaseProviders INSTANCE = new UseCaseProviders();

    /**
     * Every argument passes through Intrinsics.f, then a new object is built on each call; nothing is
     * cached here.
     */
    public final GameSaveUseCase newGameListUseCase(GameInteractor gameRepository, ProposalListContract gameMigrationRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(gameMigrationRepository, "gameMigrationRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        // The parameter order passes unchanged to the constructor. Because the two Scheduler
        // arguments share a type, the compiler does not check their order.
        return new GameSaveUseCase(gameRepository, gameMigrationRepository, googleSignInManager, resources, background, uiScheduler);
    }

    /**
     * Returns a RemoteSnapshotLoader. Its sibling newGameStatsUseCase takes identical parameters
     * but builds a LocalSnapshotSaver, so the compiler cannot catch a call to the wrong one.
     */
    public final RemoteSnapshotLoader newGameDetailUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        return new RemoteSnapshotLoader(gameRepository, googleSignInManager, resources, background, uiScheduler);
    }

    public final LocalSnapshotSaver newGameStatsUseCase(GameInteractor gameRepository, GoogleSignInManager googleSignInManager, Resources resources, Scheduler background, Scheduler uiScheduler) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        return new LocalSnapshotSaver(gameRepository, googleSignInManager, resources, background, uiScheduler);
    }

    private UseCaseProviders() {
    }
}
