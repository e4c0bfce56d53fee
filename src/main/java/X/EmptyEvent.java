package X;

/**
 * Posted when a search ends without results to show.
 */
public final class EmptyEvent {
}
