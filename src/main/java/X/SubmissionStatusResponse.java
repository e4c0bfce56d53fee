/*
 * Reads the broadcast id and the status from a subscription payload; a missing field throws
 * JSONException, so no half-filled response is built.
 */
package X;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A response of the question-submission status subscription.
 */
public final class SubmissionStatusResponse {
    public final String broadcastId;
    public final boolean submissionsEnabled;

    public SubmissionStatusResponse(JSONObject payload) throws JSONException {
        this.broadcastId = payload.getString("broadcast_id");
        this.submissionsEnabled = payload.getBoolean("submissions_enabled");
    }
}
