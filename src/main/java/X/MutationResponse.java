package X;

import org.json.JSONObject;

/** The answer to a GraphQL mutation: its data. */
public final class MutationResponse {
    /**
     * Kept as passed, not copied; later changes to the object show here.
     */
    public final JSONObject data;

    public MutationResponse(JSONObject data) {
        this.data = data;
    }
}
