package X;

import org.json.JSONObject;

/**
 * The answer of a request whose result a loading flow hands on.
 */
public class ApiPayload extends ApiResult {
    public ApiPayload(JSONObject data) {
        // Holds the given object itself, as ApiResult stores it.
        super(data);
    }
}
