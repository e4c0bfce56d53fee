package X;

/**
 * Compares the keys that requests and their screens are known by.
 */
public final class ReelKeyHelper {
    private ReelKeyHelper() {
    }

    /** Whether the two keys are the same, null matching only null. */
    public static boolean equalsKey(String key, String other) {
        return key == null ? other == null : key.equals(other);
    }

    /** The key of an item as the session's user sees it. */
    public static String getKey(String sessionId, String itemId) {
        // For example, "s1" and "42" give "s1:42"; a null part becomes "null".
        return sessionId + ":" + itemId;
    }
}
