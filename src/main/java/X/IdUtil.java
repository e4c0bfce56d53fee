package X;

/**
 * Tidies ids that were stored as text.
 */
public final class IdUtil {
    private IdUtil() {
    }

    /** The id without surrounding space, or null when there is none. */
    public static String normalize(String id) {
        if (id == null) {
            return null;
        }
        // Example: "  42 " gives "42"; "   " gives null, as null does.
        String trimmed = id.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
