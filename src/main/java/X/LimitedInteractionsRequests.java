package X;

import java.util.Map;

/**
 * Builds the requests that send a user's limited interactions settings to the server.
 */
public final class LimitedInteractionsRequests {
    private LimitedInteractionsRequests() {
    }

    /**
     * The update of the settings; each value given as null is sent as the settings hold it. The
     * duration and the time it starts from are in seconds.
     */
    public static ApiTask<Map<String, Object>> createUpdateRequest(Map<String, Object> settings, UserSession session, Boolean limited, Boolean commentsAllowed, Boolean likesAllowed, Long durationSeconds, Long startTime) {
        // The parser hands the response body back unchanged.
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "accounts/set_limited_interactions/", body -> body);
        // A null argument falls back to the settings map. A missing or non-Boolean entry there is
        // sent as false.
        task.param("enabled", String.valueOf(limited != null ? limited : Boolean.TRUE.equals(settings.get("limited"))));
        task.param("comments_allowed", String.valueOf(commentsAllowed != null ? commentsAllowed : Boolean.TRUE.equals(settings.get("comments_allowed"))));
        task.param("likes_allowed", String.valueOf(likesAllowed != null ? likesAllowed : Boolean.TRUE.equals(settings.get("likes_allowed"))));
        // A null duration or start time is left out of the request entirely rather than given a
        // fallback.
        if (durationSeconds != null) {
            task.param("duration_seconds", String.valueOf(durationSeconds));
        }
        if (startTime != null) {
            task.param("start_time", String.valueOf(startTime));
        }
        return task;
    }
}
