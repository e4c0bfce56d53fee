package X;

/** The names drafts are logged under. */
public final class DraftLoggingUtils {
    private DraftLoggingUtils() {
    }

    /**
     * Null logs as "unknown" and 2 as "video"; every other value, not only 1, logs as "photo".
     */
    public static String toLoggedMediaType(Integer mediaType) {
        if (mediaType == null) {
            return "unknown";
        }
        return mediaType == 2 ? "video" : "photo";
    }
}
