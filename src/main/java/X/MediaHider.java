package X;

/**
 * Hides a media from the session's feeds: it is marked hidden and those who show it are told.
 */
public final class MediaHider {
    private MediaHider() {
    }

    public static void hideMedia(MediaItem media, UserSession session) {
        // The flag is set before the bus is told, so listeners already see it hidden.
        media.hidden = true;
        media.notifyUpdated(session);
    }
}
