package X;

import android.content.Context;

/**
 * The request that confirms an account recovery on this device without a code.
 */
public final class AutoConfirmRequest {
    public final ApiTask task;

    public AutoConfirmRequest(Context context, UserSession session, String identifier) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/auto_confirm_recovery/");
        // The identifier goes as "query", next to this device's id.
        builder.addPostParams("query", identifier);
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        // The answer is parsed as ApiResponse2.
        builder.parser(ApiResponse2.class);
        this.task = builder.build();
    }
}
