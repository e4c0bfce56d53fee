package X;

import java.util.Map;

/**
 * The request that loads a Bloks screen of a session from the API server, with its params; its
 * answer is the screen (its app id and params).
 */
public final class BloksScreenRequest extends ApiTask<Map<String, Object>> {
    @SuppressWarnings("unchecked")
    public BloksScreenRequest(UserSession session, String appId) {
        // The app id goes into the path as given; the answer is the body's screen field, null when
        // absent.
        super(session, "POST", "bloks/apps/" + appId + "/", body -> (Map<String, Object>) body.get("screen"));
    }
}
