package app.di2;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module for app thread dispatching and assignment for the app.
 */
public class DispatcherModule {
    /**
     * Companion holds no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Scheduler for performing actions on a background thread.
     */
    public final Scheduler io2() {
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
        return scheduler;
    }

    /**
     * Scheduler for performing actions on UI/Main thread.
     */
    public final Scheduler mainThread2() {
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(scheduler, "mainThread(...)");
        return scheduler;
    }

    public static final class Companion {
        /**
         * The marker argument is never read; this constructor only delegates to the private one,
         * so null is accepted.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
