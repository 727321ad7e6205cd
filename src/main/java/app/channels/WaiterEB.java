/*
 * Holds an o2_2 waiter in a final field and shows it in toString.
 */
package app.channels;

import app.continuation.o2_2;

final class WaiterEB {
    public final o2_2 waiter;

    public WaiterEB(o2_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
