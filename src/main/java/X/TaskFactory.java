package X;

import java.util.Map;

/**
 * Makes the Bloks actions that screens run.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    /** The action of the Bloks app, with its params. */
    public static ScheduledTask A01(UserSession session, String appId, Map<String, String> params) {
        BloksScreenRequest request = new BloksScreenRequest(session, appId);
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.param(param.getKey(), param.getValue());
        }
        return new ScheduledTask(request);
    }

    /** The action of the Bloks app, with its params, none where null. */
    public static ScheduledTask create(UserSession session, String appId, Map<String, String> params) {
        return A01(session, appId, params != null ? params : new java.util.HashMap<>());
    }
}
