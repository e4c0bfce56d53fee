package X;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether a live broadcast takes question submissions from its viewers, as the realtime
 * connection reported it.
 */
public final class SubmissionEvent {
    public final String broadcastId;
    public final boolean submissionsEnabled;

    public SubmissionEvent(String broadcastId, boolean submissionsEnabled) {
        this.broadcastId = broadcastId;
        this.submissionsEnabled = submissionsEnabled;
    }

    public static SubmissionEvent fromPayload(JSONObject payload) throws JSONException {
        // Both keys are required: a missing one throws JSONException rather than giving a default.
        return new SubmissionEvent(payload.getString("broadcast_id"), payload.getBoolean("submissions_enabled"));
    }
}
