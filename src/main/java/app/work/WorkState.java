/*
 * Lifecycle states of a work item; SUCCEEDED, FAILED and CANCELLED count as finished.
 */
package app.work;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
