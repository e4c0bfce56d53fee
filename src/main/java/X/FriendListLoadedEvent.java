package X;

/**
 * Posted when a page of the imported friend list has loaded.
 */
public final class FriendListLoadedEvent {
}
