/*
 * Singleton d_2: its context is always h_2.h, resumeWith discards every value, and the private
 * constructor keeps INSTANCE the only instance.
 */
package app.flow2;

import ie.d_2;
import ie.g_2;
import ie.h_2;

final class EmptyContinuation implements d_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final g_2 EMPTY_CONTEXT = h_2.h;

    private EmptyContinuation() {
    }

    @Override
    public g_2 getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public void resumeWith(Object obj) {
    }
}
