package app.channels;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    /**
     * Accepts null, which ChannelHelper passes when the consumer did not fail.
     */
    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    Object receiveOrClosed(Continuation continuation);

    ChannelIterator iterator();

    Object poll();
}
