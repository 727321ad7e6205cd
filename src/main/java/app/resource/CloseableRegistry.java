/*
 * Collects AutoCloseable resources in an insertion-ordered keyed map and an insertion-ordered set,
 * and closes them in one pass. close() marks the registry closed, then, while synchronized on the
 * ResourceLock, closes every map value followed by every set member and empties the set. A later
 * call returns early once closed is set. The static accessors hand the private collections and the
 * closing helper to code outside the instance.
 */
package app.resource;

import ee.x_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    private final Set closeables;
    private volatile boolean closed;
    private final Map keyedCloseables;
    private final ResourceLock lock;

    public CloseableRegistry() {
        this.lock = new ResourceLock();
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public static final void access$closeResource(CloseableRegistry closeableRegistry, AutoCloseable autoCloseable) {
        closeableRegistry.closeQuietly(autoCloseable);
    }

    public static final Set access$getCloseables(CloseableRegistry closeableRegistry) {
        return closeableRegistry.closeables;
    }

    public static final Map access$getKeyedCloseables(CloseableRegistry closeableRegistry) {
        return closeableRegistry.keyedCloseables;
    }

    /**
     * Null entries are skipped; a failing close is rethrown wrapped in RuntimeException and ends
     * the loop in close().
     */
    private final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e_) {
                throw new RuntimeException(e_);
            }
        }
    }

    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.lock) {
            for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) this.keyedCloseables.values()) {
                closeQuietly(autoCloseable);
            }
            for (AutoCloseable autoCloseable2 : (Set<AutoCloseable>) this.closeables) {
                closeQuietly(autoCloseable2);
            }
            this.closeables.clear();
            x_2 unit = x_2.a;
        }
    }
}
