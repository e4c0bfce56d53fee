/*
 * Each get makes a fresh logger bound to the session; logUnsupported sends one
 * layout_unsupported_media event in the story_composer module carrying the session's user id.
 */
package X;

import java.util.Collections;

/**
 * Logs a gallery pick that the layout tool can't take.
 */
public final class UnsupportedMediaLogger {
    private final UserSession session;

    private UnsupportedMediaLogger(UserSession session) {
        this.session = session;
    }

    public static UnsupportedMediaLogger get(UserSession session) {
        return new UnsupportedMediaLogger(session);
    }

    public void logUnsupported() {
        AnalyticsLog.log(new AnalyticsEvent("layout_unsupported_media", "story_composer",
                Collections.singletonMap("user_id", session.getUserId())));
    }
}
