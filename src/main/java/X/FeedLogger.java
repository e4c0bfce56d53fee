/*
 * Builds one analytics event per page request, named EVENT_NAME and tagged with the feed's module,
 * carrying the path and the cursor when one is given.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the pages a shopping feed fetches, under the feed's module.
 */
public final class FeedLogger {
    public static final String EVENT_NAME = "shopping_feed_page_request";
    public final String moduleName;

    public FeedLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    public void logPageRequest(String path, String maxId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("path", path);
        // With a null cursor the extras hold only "path".
        if (maxId != null) {
            extras.put("max_id", maxId);
        }
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, moduleName, extras));
    }
}
