/*
 * Cancellation-type exception tagged with the f_2 collector it was created for, which
 * FlowAbortChecks compares by reference to decide whether to rethrow.
 */
package app.flow2;

import app.flow.f_2;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    /**
     * Transient, so it is skipped on serialization.
     */
    public transient final f_2 owner;

    public FlowAbortException(f_2 flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowCollector;
    }

    // No stack trace is recorded for this control-flow exception.
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
