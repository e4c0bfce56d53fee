package X;

/** Whether related hashtag taps are logged instead of opened. */
public final class HashtagLoggingGate {
    public static final String KEY = "related_hashtag_logging";

    private HashtagLoggingGate() {
    }

    public static boolean isEnabled(UserSession userSession) {
        // Only an exact Boolean.TRUE turns this on; null or any other value reads as off.
        return Boolean.TRUE.equals(userSession.getScoped(KEY));
    }
}
