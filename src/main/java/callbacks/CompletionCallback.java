package callbacks;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

/**
 * The observer a presenter hands to a completable use case's execute. Subclasses react in
 * onComplete; a failure is only logged.
 */
public abstract class CompletionCallback extends DisposableCompletableObserver {

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
