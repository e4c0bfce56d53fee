package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the comment settings of a screen: it logs their events and opens their sheets over the screen.
 */
public final class CommentControlsController {
    public final Fragment fragment;
    public final UserSession userSession;
    public final Analytics analytics = new Analytics();

    public CommentControlsController(Fragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /** Logs the comment settings' events with the media and comment they are about. */
    public static final class Analytics {
        public void logEvent(String mediaId, String eventName, String commentId, Map<String, String> extras) {
            // Insertion order is kept, so the logged fields follow the order of extras, then
            // media_id, then comment_id.
            Map<String, String> fields = new LinkedHashMap<>();
            if (extras != null) {
                fields.putAll(extras);
            }
            // These are put after extras, so the two ids replace any keys of the same name in
            // extras.
            fields.put("media_id", mediaId);
            fields.put("comment_id", commentId);
            AnalyticsLog.log(new AnalyticsEvent(eventName, "comment_controls", fields));
        }
    }
}
