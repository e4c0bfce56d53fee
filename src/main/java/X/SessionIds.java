package X;

/**
 * Puts session ids in the one form they are stored in.
 */
public final class SessionIds {
    private SessionIds() {
    }

    /** The id trimmed and in lower case; an empty string for none. */
    public static String normalize(String id) {
        // Locale.US keeps lower-casing independent of the device language; for example " AbC "
        // becomes "abc".
        return id == null ? "" : id.trim().toLowerCase(java.util.Locale.US);
    }
}
