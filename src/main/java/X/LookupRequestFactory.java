package X;

import android.content.Context;

/**
 * Builds the request that looks up the account of a username or email.
 */
public final class LookupRequestFactory {
    private LookupRequestFactory() {
    }

    public static ApiTask<Object> createRequest(Context context, UserSession session, Integer action, String query) {
        // The task's result is the pk inside the answer's user object.
        ApiTask<Object> task = new ApiTask<>(session, "POST", "users/lookup/", body -> ((java.util.Map<?, ?>) body.get("user")).get("pk"));
        task.param("q", query);
        // A boxed action goes through String.valueOf(Object), so 3 is sent as "3" and null as
        // "null".
        task.param("action", String.valueOf(action));
        task.param("device_id", DeviceIdProvider.getDeviceId(context));
        return task;
    }
}
