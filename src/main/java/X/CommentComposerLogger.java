package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;

/** Logs the comment composer's events for a session. */
public final class CommentComposerLogger {
    public final UserSession session;

    public CommentComposerLogger(UserSession session) {
        this.session = session;
    }

    /** A new event of the composer, by its number. */
    public static USLEBaseShapeEvent createEvent(CommentComposerLogger logger, Integer event) {
        // The number is appended to the name, so event 3 gives "comment_composer_3" and a null
        // event gives "comment_composer_null".
        return new USLEBaseShapeEvent(StructuredLoggers.forSession(logger.session).startEvent("comment_composer_" + event));
    }
}
