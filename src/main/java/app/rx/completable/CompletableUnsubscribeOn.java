/*
 * Subscribes source through scheduler. h gives the observer its UnsubscribeOnObserver first, then
 * hands that wrapper to scheduler.d, and the wrapper's run() subscribes source to it. Signals from
 * source pass straight downstream, and e() applies qd.a_2.b to the wrapper and also calls e() on
 * the scheduled task.
 */
package app.rx.completable;

import java.util.concurrent.atomic.AtomicReference;

import md.j_2;

public final class CompletableUnsubscribeOn extends md.b_2 {
    final md.d_2 source;

    final j_2 scheduler;

    public CompletableUnsubscribeOn(md.d_2 source, j_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(md.c_2 observer) {
        final UnsubscribeOnObserver parent = new UnsubscribeOnObserver(observer, source);
        // Done before scheduling, so the observer holds its handle before run() can subscribe
        // source and any signal can arrive.
        observer.b(parent);

        nd.c_2 e = scheduler.d(parent);
        // Keeps the handle scheduler.d returned, so the wrapper's e() can reach the scheduled
        // work.
        parent.task.a(e);
    }

    static final class UnsubscribeOnObserver extends AtomicReference implements md.c_2, nd.c_2, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;

        final md.c_2 downstream;

        final md.d_2 source;

        final qd.d_2 task;

        UnsubscribeOnObserver(md.c_2 downstream, md.d_2 source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new qd.d_2();
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(nd.c_2 d) {
            qd.a_2.k(this, d);
        }

        @Override
        public boolean c() {
            return qd.a_2.g((nd.c_2) get());
        }

        @Override
        public void e() {
            qd.a_2.b(this);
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
