/*
 * When there is no exception, the receive channel is cancelled with a null cause. A
 * CancellationException is passed on unchanged. Any other exception is wrapped by e1_2.a, with the
 * fixed message and the original exception attached.
 */
package app.channels;

import app.continuation.e1_2;

import java.util.concurrent.CancellationException;

// Cancels the channel, wrapping a failure of its consumer in a CancellationException when needed
abstract class ChannelHelper {
    public static final void cancelConsumer(ReceiveChannel receiveChannel, Throwable exception) {
        CancellationException finalException = null;
        if (exception != null) {
            CancellationException cause = exception instanceof CancellationException
                ? (CancellationException)exception
                : null;
            finalException = cause;

            // This branch is reached only for a non-null exception that is not a
            // CancellationException.
            if (cause == null) {
                finalException = e1_2.a(
                    "Channel was consumed, consumer had failed", exception
                );
            }
        }
        receiveChannel.cancel(finalException);
    }
}
