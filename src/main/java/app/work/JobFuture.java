/*
 * Adapts a p1_2 job to Guava's ListenableFuture by pairing it with a future from
 * androidx.work.impl.utils.futures. Every ListenableFuture method delegates to that future, and
 * setResult forwards a value to its o method. The constructor hands a CompletionHandler to job.z,
 * so whenever that handler is invoked, the job's Throwable or null is mirrored onto the future.
 * Other code reaches the future directly through access$getFuture.
 */
package app.work;

import app.continuation.p1_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class JobFuture implements ListenableFuture {
    private final p1_2 job;
    private final androidx.work.impl.utils.futures.c_2 future;

    public JobFuture(p1_2 job, androidx.work.impl.utils.futures.c_2 underlying) {
        re.m_2.f(job, "job");
        re.m_2.f(underlying, "underlying");
        this.job = job;
        this.future = underlying;
        // Passes the job's outcome on to the wrapped future once the job completes.
        final class CompletionHandler extends re.n_2 implements qe.l_2 {
            CompletionHandler() {
                super(1);
            }

            @Override
            public Object a(Object obj) {
                handle((Throwable) obj);
                return ee.x_2.a;
            }

            public final void handle(Throwable th) {
                // A null Throwable is accepted only if the future is already done, for example
                // after setResult; otherwise the requirement fails with IllegalArgumentException.
                if (th == null) {
                    if (JobFuture.this.future.isDone()) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Cancellation is mirrored with cancel(true), so listeners see a cancelled future
                // rather than a failure.
                if (th instanceof CancellationException) {
                    JobFuture.this.future.cancel(true);
                    return;
                }
                androidx.work.impl.utils.futures.c_2 target = JobFuture.this.future;
                // One wrapper level is removed: a RuntimeException wrapping an IOException passes
                // the IOException to p, while a Throwable with no cause is passed as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    th = cause;
                }
                target.p(th);
            }
        }
        job.z(new CompletionHandler());
    }

    // Uses a newly created future when bit 2 of defaults is set.
    public JobFuture(p1_2 job, androidx.work.impl.utils.futures.c_2 underlying, int defaults, re.g_2 marker) {
        // For example, defaults 2 or 3 replace underlying with a fresh future, while 0 or 1 keep
        // it.
        this(job, (defaults & 2) != 0 ? createFuture() : underlying);
    }

    public static final androidx.work.impl.utils.futures.c_2 access$getFuture(JobFuture jobFuture) {
        return jobFuture.future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    public final void setResult(Object result) {
        this.future.o(result);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object get(long j, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, unit);
    }

    private static final androidx.work.impl.utils.futures.c_2 createFuture() {
        androidx.work.impl.utils.futures.c_2 created = androidx.work.impl.utils.futures.c_2.s();
        re.m_2.e(created, "create()");
        return created;
    }
}
