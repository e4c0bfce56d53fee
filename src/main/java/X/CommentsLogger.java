/*
 * Logs one analytics event under the comments module for an action on many comments at once.
 */
package X;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Logs the actions on a media's comments.
 */
public final class CommentsLogger {
    public void logBulkAction(Media media, String eventName, String action, Set<String> commentIds) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("media_id", media.id);
        extras.put("action", action);
        // The ids are joined with commas, in the set's iteration order.
        extras.put("comment_ids", TextUtils.join(",", commentIds));
        AnalyticsLog.log(new AnalyticsEvent(eventName, "comments", extras));
    }
}
