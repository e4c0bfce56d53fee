package X;

/**
 * Opens the comment controls of a media from its comments.
 */
public final class CommentControlsHelper {
    public final UserSession userSession;
    public final ControlsLogger logger = new ControlsLogger();
    /** Whether the comments are the owner's own media's. */
    public boolean ownMedia;

    public CommentControlsHelper(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Logs where the comment controls were opened from. */
    public static final class ControlsLogger {
        public void logEntryPoint(String mediaId, String eventName, String source, String extra) {
            // Logged under the comment_controls module, with source as its only field.
            AnalyticsLog.log(new AnalyticsEvent(eventName, "comment_controls", java.util.Collections.singletonMap("source", source)));
        }
    }

    public static String getSource(CommentControlsHelper helper) {
        // This depends only on ownMedia, so ownMedia must be set before the source is read.
        return helper.ownMedia ? "own_media_comments" : "comments";
    }
}
