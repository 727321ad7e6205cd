package app.usecase;

import io.reactivex.observers.DisposableSingleObserver;

import timber.log.Timber;

/**
 * The observer a presenter hands to a use case's execute. Subclasses handle the result in
 * onSuccess; those that override onError call super.onError so the failure is still logged.
 */
public abstract class UseCaseCallback extends DisposableSingleObserver<Object> {

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
