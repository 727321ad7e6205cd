/*
 * Base for repositories that run blocking work off the caller's thread: a Kotlin function is
 * wrapped in a deferred Completable or Single and subscribed on the injected background scheduler.
 * Because of the deferral, nothing runs when the Rx type is built; the function runs on each
 * subscription, so subscribing twice repeats the work.
 */
package data.repository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.util.AppInjector;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundOperationRunner {
    private final Scheduler backgroundScheduler;

    public BackgroundOperationRunner(Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.backgroundScheduler = backgroundScheduler;
        // Injection runs from this base constructor, so it happens before a subclass constructor
        // body assigns its own fields.
        AppInjector.instance.inject(this);
    }

    private static final CompletableSource wrapCompletable(Function0 backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "$backgroundOperation");
        return Completable.fromAction(() -> {
            runOperation(backgroundOperation);
        });
    }

    private static final void runOperation(Function0 backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "$backgroundOperation");
        backgroundOperation.invoke();
    }

    private static final SingleSource wrapSingle(Function0 backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "$backgroundOperation");
        // The function's return value is emitted as the success value; because this runs inside
        // Single.defer, an exception it throws reaches the subscriber as an error.
        return Single.just(backgroundOperation.invoke());
    }

    public final Completable subscribeCompletable(final Function0 backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");

        // defer together with subscribeOn makes the operation start on the background scheduler at
        // subscription time rather than here.
        Completable backgroundCompletable = Completable.defer(() -> {
            return wrapCompletable(backgroundOperation);
        }).subscribeOn(this.backgroundScheduler);

        Intrinsics.checkNotNullExpressionValue(backgroundCompletable, "subscribeOn(...)");
        return backgroundCompletable;
    }

    public final Single subscribeSingle(final Function0 backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");

        Single backgroundSingle = Single.defer(() -> {
            return wrapSingle(backgroundOperation);
        }).subscribeOn(this.backgroundScheduler);

        Intrinsics.checkNotNullExpressionValue(backgroundSingle, "subscribeOn(...)");
        return backgroundSingle;
    }
}
