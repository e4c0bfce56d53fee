package X;

import com.dalnera.stubs.igtv.IGTVServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request that loads a Bloks screen of a session from the API server, with its params; its
 * answer is the screen (its app id and params).
 */
public final class BloksScreenRequest implements ScheduledRequest<Map<String, Object>> {
    public final UserSession session;
    public final String appId;
    public final Map<String, String> params = new LinkedHashMap<>();
    public ApiCallback callback;
    private volatile boolean cancelled;

    public BloksScreenRequest(UserSession session, String appId) {
        this.session = session;
        this.appId = appId;
    }

    @Override
    public ApiCallback<?> getCallback() {
        return callback;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> send() throws ApiException {
        try {
            Map<String, Object> body = IGTVServer.handle(session.getUserId(), "POST", "bloks/apps/" + appId + "/", new LinkedHashMap<>(params));
            return (Map<String, Object>) body.get("screen");
        } catch (IGTVServer.ServerException e) {
            throw new ApiException(e.statusCode, e.getMessage());
        }
    }
}
