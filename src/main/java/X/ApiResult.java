package X;

import org.json.JSONObject;

/** The answer of a request that a retrying callback hands on to its delegate: the answer's data. */
public class ApiResult {
    public final JSONObject data;

    public ApiResult(JSONObject data) {
        // Holds the given object itself, which may be null.
        this.data = data;
    }
}
