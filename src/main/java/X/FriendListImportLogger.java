package X;

/**
 * Makes the events of a friend list import for the session.
 */
public final class FriendListImportLogger {
    public final UserSession session;

    public FriendListImportLogger(UserSession session) {
        this.session = session;
    }

    /**
     * Each call gets its own empty map, which keeps values in the order they are put.
     */
    public static AnalyticsEvent createEvent(FriendListImportLogger logger, String name) {
        return new AnalyticsEvent(name, "friend_list_import", new java.util.LinkedHashMap<>());
    }
}
