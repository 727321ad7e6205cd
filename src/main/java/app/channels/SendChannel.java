/*
 * Declares the producer side of a channel: closing it with an optional cause, close handlers, and
 * sending either at once or suspended on a d_2 continuation.
 */
package app.channels;

import ie.d_2;

import qe.l_2;

public interface SendChannel {
    abstract class DefaultImpls {
        public static boolean close(SendChannel channel, Throwable loss, int mask, Object obj) {
            if (obj != null)
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: close"
                );

            // When bit 1 of mask is set, the cause was omitted, so the channel closes with null. A
            // non-null obj was rejected above.
            boolean result = channel.close((mask & 1) != 0 ? null : loss);
            return result;
        }
    }

    boolean close(Throwable loss);

    void invokeOnClose(l_2 handler);

    boolean isClosedForSend();

    Object offer(Object value);

    Object send(Object value, d_2 continuation);
}
