package X;

import java.util.Map;

/**
 * Makes the Bloks actions that screens run, and the request that moves an onboarding flow on from its step.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    /** The action of the Bloks app, with its params. */
    public static ScheduledTask A01(UserSession session, String appId, Map<String, String> params) {
        BloksScreenRequest request = new BloksScreenRequest(session, appId);
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Params are added in the map's iteration order.
            request.param(param.getKey(), param.getValue());
        }
        return new ScheduledTask(request);
    }

    /** The action of the Bloks app, with its params, none where null. */
    public static ScheduledTask create(UserSession session, String appId, Map<String, String> params) {
        // A null map is sent as no params.
        return A01(session, appId, params != null ? params : new java.util.HashMap<>());
    }

    /** The request that moves an onboarding flow on from its step. */
    public static ApiTask<Object> createRequest(UserSession session, String currentStep, Map<String, Object> values) {
        // A POST, so TaskScheduler sends it on the single changes thread whenever it goes to a
        // worker.
        ApiTask<Object> task = new ApiTask<>(session, "POST", "business/onboarding/navigate/", body -> body);
        task.param("current_step", currentStep);
        for (Map.Entry<String, Object> value : values.entrySet()) {
            // Null values are left out; others are sent as String.valueOf of the value.
            if (value.getValue() != null) {
                task.param(value.getKey(), String.valueOf(value.getValue()));
            }
        }
        return task;
    }
}
