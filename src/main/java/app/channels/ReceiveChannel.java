/*
 * Declares the consumer side of a channel: cancelling it, suspending receives through a d_2
 * continuation, iterating it and polling it.
 */
package app.channels;

import ie.d_2;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    void cancel(CancellationException cancellationException);

    Object receive(d_2 continuation);

    Object receiveOrClosed(d_2 continuation);

    ChannelIterator iterator();

    Object poll();
}
