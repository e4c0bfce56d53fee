package X;

import java.util.Map;

/** The request that moves an onboarding flow on from its step. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static ApiTask<Object> createRequest(UserSession session, String currentStep, Map<String, Object> values) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "business/onboarding/navigate/", body -> body);
        task.param("current_step", currentStep);
        for (Map.Entry<String, Object> value : values.entrySet()) {
            if (value.getValue() != null) {
                task.param(value.getKey(), String.valueOf(value.getValue()));
            }
        }
        return task;
    }
}
