package app.rx.completable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;

public final class CompletableUnsubscribeOn extends io.reactivex.Completable {
    final io.reactivex.CompletableSource source;

    final Scheduler scheduler;

    public CompletableUnsubscribeOn(io.reactivex.CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(io.reactivex.CompletableObserver observer) {
        // The observer receives the wrapper before anything is scheduled; the wrapper is then
        // passed to scheduler.d, and its run() subscribes the source.
        final UnsubscribeOnObserver parent = new UnsubscribeOnObserver(observer, source);
        observer.b(parent);

        io.reactivex.disposables.Disposable e = scheduler.d(parent);
        // The handle returned by scheduler.d is kept in task so that e() can act on it too.
        parent.task.a(e);
    }

    static final class UnsubscribeOnObserver extends AtomicReference implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;

        final io.reactivex.CompletableObserver downstream;

        final io.reactivex.CompletableSource source;

        final io.reactivex.internal.disposables.SequentialDisposable task;

        UnsubscribeOnObserver(io.reactivex.CompletableObserver downstream, io.reactivex.CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new io.reactivex.internal.disposables.SequentialDisposable();
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(io.reactivex.disposables.Disposable d) {
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        @Override
        public boolean c() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed((io.reactivex.disposables.Disposable) get());
        }

        @Override
        public void e() {
            // e() acts on both the upstream reference and the scheduled task.
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            task.e();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void run() {
            source.b(this);
        }
    }
}
