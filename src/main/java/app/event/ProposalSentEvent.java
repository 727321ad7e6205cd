package app.event;

/**
 * Posted on the EventBus once a game proposal has been saved, so that the proposals list loads
 * again.
 */
public final class ProposalSentEvent {
}
