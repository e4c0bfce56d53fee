package X;

/**
 * The kinds of camera event.
 */
public enum EventType {
    ACTION,
    IMPRESSION
}
