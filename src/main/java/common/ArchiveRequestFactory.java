package common;

import X.ApiTask;
import X.UserSession;

import java.util.List;
import java.util.Map;

/**
 * Makes the request of the user's story archive.
 */
public final class ArchiveRequestFactory {
    public static final String PATH = "archive/reel/day_shells/";

    private ArchiveRequestFactory() {
    }

    /**
     * The archive request for the action, from the cursor on; the query narrows the reels where
     * set. The answer is the list of archived reels.
     */
    @SuppressWarnings("unchecked")
    public static ApiTask<List<Object>> create(UserSession userSession, String action, boolean includeCover, String query, String cursor, boolean includeSuggestions) {
        // A missing items key gives a null answer. A value that is not a List makes the cast
        // throw.
        ApiTask<List<Object>> task = new ApiTask<>(userSession, "GET", PATH, body -> (List<Object>) body.get("items"));
        task.param("action", action);
        // Both flags are sent as the text true or false.
        task.param("include_cover", String.valueOf(includeCover));
        task.param("include_suggested_highlights", String.valueOf(includeSuggestions));
        if (query != null) {
            task.param("query", query);
        }
        // The cursor is sent as max_id. A null cursor leaves max_id out.
        if (cursor != null) {
            task.param("max_id", cursor);
        }
        return task;
    }
}
