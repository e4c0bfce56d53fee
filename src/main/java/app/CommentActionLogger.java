/*
 * Logs one comment_action event per call, built from the row's item id, the media's id and the
 * action, under the caller's module name.
 */
package app;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.MediaItem;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what the user did to a comment. */
public final class CommentActionLogger {
    public void logAction(AccountRow row, MediaItem media, Integer action, String moduleName) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("comment_id", row.getItemId());
        // A null media still logs, with a null media_id.
        values.put("media_id", media != null ? media.getId() : null);
        values.put("action", String.valueOf(action));
        AnalyticsLog.log(new AnalyticsEvent("comment_action", moduleName, values));
    }
}
