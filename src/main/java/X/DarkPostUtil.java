package X;

import java.io.File;

/**
 * Tells about the photo of a dark post.
 */
public final class DarkPostUtil {
    private DarkPostUtil() {
    }

    /** Whether the photo of the session is kept at its path on the device. */
    public static Boolean getFlag(String sessionId, String sessionPath, UserSession session) {
        // Never null; the disk check runs only when both strings are set.
        return sessionId != null && sessionPath != null && new File(sessionPath).exists();
    }
}
