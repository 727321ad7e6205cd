/*
 * Joins i0_2 and SendChannel, and adds a getter for the send channel.
 */
package app.channels;

import app.continuation.i0_2;

public interface ChannelEndpoint extends i0_2, SendChannel {
    SendChannel getChannel();
}
