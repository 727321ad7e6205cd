/*
 * Supplies the reset Completable from the game repository; the tracking call and the interstitial
 * value are handled when the Completable is built, not when it is subscribed to.
 */
package app.usecase;

import android.content.res.Resources;

import app.contract.GameInteractor;
import app.data.GameDatabase;
import app.hints.TrackingManager;
import app.usecase2.ObservableUseCase;

import billing2.AdController;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

/**
 * Resets game progress: it reports the current games to tracking and zeroes the interstitial load
 * value before handing back the repository's Completable.
 */
public final class ResetProgressUseCase extends ObservableUseCase {

    private final GameInteractor gameRepository;
    private final TrackingManager trackingManager;
    private final GameDatabase databaseHelper;
    private final AdController adsManager;

    public ResetProgressUseCase(GameInteractor gameRepository,
                         final TrackingManager trackingManager,
                         final GameDatabase databaseHelper,
                         final AdController adsManager,
                         Resources resources,
                         Scheduler executorThread,
                         Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
        this.trackingManager = trackingManager;
        this.databaseHelper = databaseHelper;
        this.adsManager = adsManager;
    }

    @Override
    public Completable buildObservable(Object parameter) {
        // Void has no instances, so the parameter must be null; any other object throws
        // ClassCastException.
        return resetProgress((Void) parameter);
    }

    protected Completable resetProgress(Void aVoid) {

        // getAll() is read and tracked before getRepository() is called, and both side effects run
        // as soon as this method runs, even if nobody subscribes to the returned Completable.
        trackingManager.trackReset(databaseHelper.getGameDao().getAll());

        adsManager.saveInterstitialLoad(0);

        return gameRepository.getRepository();
    }
}
