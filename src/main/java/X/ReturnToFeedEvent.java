package X;

/**
 * Asks the main screen to go back to the feed once an upload has started.
 */
public final class ReturnToFeedEvent {
}
