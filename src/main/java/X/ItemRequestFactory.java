package X;

import java.util.Map;

/**
 * Builds the request that turns a user's limited interactions on or off, over the time from the
 * start given to now, in seconds.
 */
public final class ItemRequestFactory {
    private ItemRequestFactory() {
    }

    public static ApiTask<Map<String, Object>> create(String source, UserSession session, Boolean limited, boolean replyRestricts, boolean strongId, long startTime, long now) {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "accounts/set_limited_interactions/", body -> body);
        // A null limited is sent as "false".
        task.param("enabled", String.valueOf(Boolean.TRUE.equals(limited)));
        // When null, source is left out of the request rather than sent empty.
        if (source != null) {
            task.param("source", source);
        }
        task.param("include_reply_restricts", String.valueOf(replyRestricts));
        task.param("include_strong_id", String.valueOf(strongId));
        // Both times go as given, in seconds, with no check that start comes before now.
        task.param("start_time", String.valueOf(startTime));
        task.param("end_time", String.valueOf(now));
        return task;
    }
}
