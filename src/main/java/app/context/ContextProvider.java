/*
 * Holds the current Android Context and pushes it to listeners. setContext stores it and notifies
 * every registered listener, addListener delivers an already stored context at once before
 * registering, and clearContext drops the reference without notifying anyone.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextProvider {
    /**
     * Copy-on-write set: setContext iterates a snapshot, and adding the same listener twice keeps
     * one entry.
     */
    private final Set listeners = new CopyOnWriteArraySet();
    private volatile Context context = null;

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (ContextListener listener : (Set<ContextListener>) this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context context = this.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.listeners.add(listener);
    }
}
