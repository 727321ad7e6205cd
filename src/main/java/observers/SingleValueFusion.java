package observers;

import md.i_2;

/**
 * Base class for implementing an AtomicInteger based fusion-enabled single-value queue that terminates after an onXXX
 * event or is cancelled via e().
 *
 * <p>States: 2 terminated, 4 disposed, 8 fused, 16 value ready for polling, 32 value consumed.
 */
public abstract class SingleValueFusion<T> extends AtomicFusionQueue {
    private static final long serialVersionUID = -5502432239815349361L;

    protected final i_2<? super T> downstream;

    protected Object value;

    public SingleValueFusion(i_2<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Emits the value followed by completion, or stores the value for polling
     * in fused mode.
     *
     * @param value the value to deliver
     */
    public final void complete(T value) {
        int state = get();
        // Any of 16, 32, 2 or 4 means already delivered or disposed, so complete does nothing; the
        // body always returns, so it runs at most once.
        while ((state & (16 + 32 + 2 + 4)) == 0) {
            i_2<? super T> a = downstream;

            // In fused state 8 the value is stored for poll and downstream.d receives null instead
            // of it.
            if (state == 8) {
                this.value = value;
                lazySet(16);
                a.d(null);
            } else {
                lazySet(2);
                a.d(value);
            }
            // a() is skipped when e() set state 4 during downstream.d.
            if (get() != 4) {
                a.a();
            }
            return;
        }
    }

    @Override
    public final boolean c() {
        return get() == 4;
    }

    /**
     * Signals the error downstream unless already terminated or disposed.
     *
     * @param throwable the Throwable to signal
     */
    public final void error(Throwable throwable) {
        // Same mask as complete: a terminal event after delivery or disposal goes to be.a_2.q.
        if ((get() & (16 + 32 + 2 + 4)) != 0) {
            be.a_2.q(throwable);
            return;
        }
        lazySet(2);
        downstream.onError(throwable);
    }

    @Override
    public void e() {
        set(4);
        // Clearing value drops any stored item; poll then returns null because the state is 4.
        value = null;
    }

    @Override
    public final int g(int mode) {
        // Only bit 2 is honoured: g(3) moves the state to 8 and returns 2, g(1) returns 0.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 holds an unread value; after poll, state 32 reads as empty.
        return get() != 16;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T poll() {
        if (get() == 16) {
            T v = (T) value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }
}
