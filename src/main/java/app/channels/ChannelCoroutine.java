package app.channels;

import app.continuation.h0_2;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

final class ChannelCoroutine extends AbstractCoroutine implements ChannelEndpoint {
    public ChannelCoroutine(CoroutineContext context, Channel channel) {
        super(context, channel, true, true);
    }

    @Override
    protected void handleException(Throwable exception, boolean handled) {
        // If the channel accepts this exception as its close cause, it is not reported again;
        // otherwise an unhandled one goes to h0_2.a.
        if (!this.channel().close(exception) && !handled)
            h0_2.a(getContext(), exception);
    }

    @Override
    public void completeValue(Object value) {
        ChannelCoroutine channelCoroutine = ChannelCoroutine.this;
        channelCoroutine.closeChannel((Unit) value);
    }

    /**
     * The completion value is ignored; a normal finish closes the channel without a cause.
     */
    protected void closeChannel(Unit value) {
        this.channel().close(null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
