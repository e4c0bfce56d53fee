package X;

/**
 * Logs the actions taken on a media of a feed.
 */
public abstract class AbstractFeedLogger {
    /** Logs an action on the media: where it was taken, the two values it carries, and the screen. */
    public abstract void logEvent(String mediaId, String action, String value, String extra, String moduleName);
}
