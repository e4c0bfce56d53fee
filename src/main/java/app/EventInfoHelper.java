package app;

/**
 * Helps the event debug screens show a logged event.
 */
public final class EventInfoHelper {
}
