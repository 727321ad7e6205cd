/*
 * Runs a coroutine bound to a channel. Normal completion closes the channel with no cause. A
 * failure closes the channel with that exception. Only when that close fails and the failure was
 * not handled is the exception passed to h0_2.a with the context.
 */
package app.channels;

import app.continuation.h0_2;

import ee.x_2;

import ie.g_2;

final class ChannelCoroutine extends AbstractCoroutine implements ChannelEndpoint {
    public ChannelCoroutine(g_2 context, Channel channel) {
        super(context, channel, true, true);
    }

    @Override
    protected void handleException(Throwable exception, boolean handled) {
        if (!this.channel().close(exception) && !handled)
            h0_2.a(getContext(), exception);
    }

    @Override
    public void completeValue(Object value) {
        ChannelCoroutine channelCoroutine = ChannelCoroutine.this;
        // The value is cast to x_2, but closeChannel ignores it and only closes the channel.
        channelCoroutine.closeChannel((x_2) value);
    }

    protected void closeChannel(x_2 value) {
        this.channel().close(null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
