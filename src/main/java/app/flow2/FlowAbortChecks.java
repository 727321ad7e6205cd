package app.flow2;

import app.flow.f_2;

public abstract class FlowAbortChecks {
    // Rethrows the exception unless it was raised for the given collector.
    public static final void rethrowIfForeign(FlowAbortException flowAbortException, f_2 flowCollector) {
        // Compared by reference, so an equal but distinct collector still counts as foreign.
        if (flowAbortException.owner != flowCollector) {
            throw flowAbortException;
        }
    }
}
