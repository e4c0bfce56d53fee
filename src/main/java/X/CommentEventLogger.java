package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the loggers of the comment management events.
 */
public final class CommentEventLogger {
    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private static final CommentEventLogger INSTANCE = new CommentEventLogger();

    private CommentEventLogger() {
    }

    public static CommentEventLogger getInstance() {
        return INSTANCE;
    }

    /** A logger whose events go to the program's analytics log as comment management events. */
    public AbstractFeedLogger createLogger() {
        return new AbstractFeedLogger() {
            @Override
            public void logEvent(String mediaId, String action, String value, String extra, String moduleName) {
                // Insertion order keeps media_id, value and extra in that order in the log.
                Map<String, String> extras = new LinkedHashMap<>();
                extras.put("media_id", mediaId);
                extras.put("value", value);
                extras.put("extra", extra);
                // The action is prefixed, so "delete" logs as "comment_management_delete" under
                // moduleName.
                AnalyticsLog.log(new AnalyticsEvent("comment_management_" + action, moduleName, extras));
            }
        };
    }
}
