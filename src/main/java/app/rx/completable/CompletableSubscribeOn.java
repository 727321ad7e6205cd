/*
 * Subscribes source directly on the calling thread, with the observer wrapped in
 * SubscribeOnObserver. That wrapper turns each completion or error from source into a task handed
 * to scheduler2.d. Its run() then delivers the signal downstream, so terminal signals reach the
 * observer only from the Runnable passed to scheduler2.d.
 */
package app.rx.completable;

import java.util.concurrent.atomic.AtomicReference;

import md.j_2;

public final class CompletableSubscribeOn extends md.b_2 {

    final md.d_2 source;

    final j_2 scheduler;

    public CompletableSubscribeOn(md.d_2 source, j_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(final md.c_2 observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, scheduler);
        source.b(parent);
    }

    static final class SubscribeOnObserver extends AtomicReference implements md.c_2, nd.c_2, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        final md.c_2 downstream;

        final j_2 scheduler2;

        /**
         * Set by onError before scheduling and cleared in run(). run() uses it to choose between
         * onError and completion downstream.
         */
        Throwable error;

        SubscribeOnObserver(md.c_2 downstream, j_2 scheduler2) {
            this.downstream = downstream;
            this.scheduler2 = scheduler2;
        }

        @Override
        public void a() {
            qd.a_2.h(this, scheduler2.d(this));
        }

        @Override
        public void b(nd.c_2 d) {
            // downstream receives this wrapper as its handle only when qd.a_2.k accepts d.
            if (qd.a_2.k(this, d)) {
                downstream.b(this);
            }
        }

        @Override
        public boolean c() {
            return qd.a_2.g((nd.c_2) get());
        }

        @Override
        public void e() {
            qd.a_2.b(this);
        }

        @Override
        public void onError(Throwable throwable) {
            this.error = throwable;
            qd.a_2.h(this, scheduler2.d(this));
        }

        @Override
        public void run() {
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
