package app.channels;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface SendChannel {
    abstract class DefaultImpls {
        /**
         * Bit value 1 in mask means loss was omitted, so null is used; a non-null obj is rejected.
         */
        public static boolean close(SendChannel channel, Throwable loss, int mask, Object obj) {
            if (obj != null)
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: close"
                );

            boolean result = channel.close((mask & 1) != 0 ? null : loss);
            return result;
        }
    }

    boolean close(Throwable loss);

    void invokeOnClose(Function1 handler);

    boolean isClosedForSend();

    Object offer(Object value);

    Object send(Object value, Continuation continuation);
}
