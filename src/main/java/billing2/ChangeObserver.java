package billing2;

import androidx.lifecycle.Observer;

import java.util.Objects;

import qe.l_2;

import re.h_2;

/**
 * Equality and hash go by the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
final class ChangeObserver implements Observer, h_2 {
    private final l_2 function;

    ChangeObserver(l_2 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.a(p0);
    }

    @Override
    public final ee.c_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof h_2)) return false;
        return Objects.equals(a(), ((h_2) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
