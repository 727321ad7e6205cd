/*
 * Runs tasks, posts tasks to the main thread and reports whether the caller is on it.
 */
package app.executor;

public abstract class TaskExecutor {

    public abstract void execute(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}
