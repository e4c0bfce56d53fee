package X;

import com.dalnera.business.promote.model.PromoteError;

import org.json.JSONObject;

/**
 * The answer to a promote request: the error it may carry.
 */
public final class PromoteResponse2 {
    public final PromoteError error;

    public PromoteResponse2(JSONObject response) {
        JSONObject errorJson = response.optJSONObject("error");
        // An error without internal_message gets a null message.
        error = errorJson != null ? new PromoteError(errorJson.optString("internal_message", null)) : null;
    }

    public String getErrorMessage() {
        // Null both when there is no error and when the error has no message.
        return error != null ? error.internalMessage : null;
    }
}
