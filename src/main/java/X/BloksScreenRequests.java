package X;

import java.util.Map;

/**
 * Makes the requests that load Bloks screens.
 */
public final class BloksScreenRequests {
    private BloksScreenRequests() {
    }

    /** The request of the screen with its params (none when null), each sent as text. */
    public static BloksScreenRequest create(UserSession session, String appId, Map<String, ?> params) {
        BloksScreenRequest request = new BloksScreenRequest(session, appId);
        // Null params send none.
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                // Every value is sent as its text, so null goes as "null".
                request.params.put(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return request;
    }
}
