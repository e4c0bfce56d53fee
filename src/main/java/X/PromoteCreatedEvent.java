package X;

/**
 * Posted on the session's bus when a promotion was made or changed, for the lists that show it.
 */
public final class PromoteCreatedEvent {
}
