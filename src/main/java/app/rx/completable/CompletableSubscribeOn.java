package app.rx.completable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;

public final class CompletableSubscribeOn extends io.reactivex.Completable {

    final io.reactivex.CompletableSource source;

    final Scheduler scheduler;

    public CompletableSubscribeOn(io.reactivex.CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(final io.reactivex.CompletableObserver observer) {
        // The source is subscribed on the calling thread; only terminal signals are passed to
        // scheduler2.d as this Runnable.
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, scheduler);
        source.b(parent);
    }

    static final class SubscribeOnObserver extends AtomicReference implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        final io.reactivex.CompletableObserver downstream;

        final Scheduler scheduler2;

        Throwable error;

        SubscribeOnObserver(io.reactivex.CompletableObserver downstream, Scheduler scheduler2) {
            this.downstream = downstream;
            this.scheduler2 = scheduler2;
        }

        @Override
        public void a() {
            io.reactivex.internal.disposables.DisposableHelper.replace(this, scheduler2.d(this));
        }

        @Override
        public void b(io.reactivex.disposables.Disposable d) {
            // downstream receives this wrapper only when io.reactivex.internal.disposables.DisposableHelper.k accepts d.
            if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d)) {
                downstream.b(this);
            }
        }

        @Override
        public boolean c() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed((io.reactivex.disposables.Disposable) get());
        }

        @Override
        public void e() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public void onError(Throwable throwable) {
            // error must be stored before scheduling, because run() uses it to tell an error from
            // completion.
            this.error = throwable;
            io.reactivex.internal.disposables.DisposableHelper.replace(this, scheduler2.d(this));
        }

        @Override
        public void run() {
            // A null error means completion; a stored one is cleared and then delivered instead.
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
            }
            else {
                downstream.a();
            }
        }
    }
}
