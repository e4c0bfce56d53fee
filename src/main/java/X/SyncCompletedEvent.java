package X;

/**
 * Posted when a sync with the server completed.
 */
public final class SyncCompletedEvent {
}
