/*
 * Process-wide TaskExecutor that forwards every call to a delegate, which is a DefaultTaskExecutor
 * from the constructor on. Two static Executor wrappers send work through the singleton: the
 * disk-IO one through execute, and the main-thread one through postToMainThread. getInstance
 * creates the singleton lazily, using double-checked locking on a volatile field.
 */
package app.executor;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {
    /**
     * Built in the static initializer; each run looks up getInstance, so it uses the delegate that
     * is current at that moment.
     */
    private static final Executor diskIoExecutor;
    private static final Executor mainThreadExecutor;
    private static volatile ArchTaskExecutor sInstance;
    private final TaskExecutor mDefaultTaskExecutor;
    /**
     * Target of all three TaskExecutor calls.
     */
    private TaskExecutor mDelegate;
    
    static {
        mainThreadExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                runOnMainThread(runnable);
            }
        };
        diskIoExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                runOnDiskIo(runnable);
            }
        };
    }

    private ArchTaskExecutor() {
        this.mDefaultTaskExecutor = new DefaultTaskExecutor();
        this.mDelegate = this.mDefaultTaskExecutor;
    }

    private static void runOnDiskIo(final Runnable runnable) {
        getInstance().execute(runnable);
    }

    private static void runOnMainThread(final Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }
    
    public static Executor getDiskIoExecutor() {
        return ArchTaskExecutor.diskIoExecutor;
    }
    
    public static ArchTaskExecutor getInstance() {
        // Fast path without a lock; because the field is volatile, a published instance is seen
        // fully constructed.
        if (ArchTaskExecutor.sInstance != null) {
            return ArchTaskExecutor.sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            // Checked again under the lock, so when two threads race only one instance is created.
            if (ArchTaskExecutor.sInstance == null) {
                ArchTaskExecutor.sInstance = new ArchTaskExecutor();
            }
            return ArchTaskExecutor.sInstance;
        }
    }
    
    @Override
    public void execute(final Runnable runnable) {
        this.mDelegate.execute(runnable);
    }
    
    @Override
    public boolean isMainThread() {
        return this.mDelegate.isMainThread();
    }
    
    @Override
    public void postToMainThread(final Runnable runnable) {
        this.mDelegate.postToMainThread(runnable);
    }
}
