/*
 * Adapts an m_2 waiter to o2_2. Each call to a is passed on with its value and position unchanged.
 */
package app.channels;

import app.continuation.m_2;
import app.continuation.o2_2;

import gf.e0_2;

final class WaiterDelegate implements o2_2 {
    public final m_2 waiter;

    public WaiterDelegate(m_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public void a(e0_2 value, int position) {
        this.waiter.a(value, position);
    }

}
