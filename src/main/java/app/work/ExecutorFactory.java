/*
 * Builds fixed-size thread pools whose threads are named by executor kind and numbered from 1, and
 * exposes a fixed MAX_THREADS value separately.
 */
package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExecutorFactory {
    private static final int MAX_THREADS;

    static {
        MAX_THREADS = 8;
    }

    public static final Executor createExecutor(boolean isTaskExecutor) {
        return newThreadPoolExecutor(isTaskExecutor);
    }

    private static final Executor newThreadPoolExecutor(final boolean isTaskExecutor) {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "runnable");
                // Numbering is per pool, so each executor starts at 1, for example WM.task-1 and
                // WM.task-2 for task executors.
                String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
                return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
            }
        };
        // Pool size is clamped to 2..4: 8 cores give min(7,4)=4, 2 cores give min(1,4)=1 raised to
        // 2, and 1 core gives 0 raised to 2.
        int min = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, min), threadFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static final int getMaxThreads() {
        return MAX_THREADS;
    }
}
