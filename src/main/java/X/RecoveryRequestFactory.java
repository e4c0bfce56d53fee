/*
 * Builds API requests for account recovery and profile edits. Each call uses a new
 * ApiRequestBuilder bound to the given session, so calls share no state. Two methods post to the
 * recovery-email endpoint and two to the profile-edit endpoint, and all four parse replies as
 * ApiResponse2. The last method builds a GET task itself and pulls the user object out of the
 * reply body. Device identity comes either from DeviceIdProvider through a Context or from a
 * deviceId the caller passes.
 */
package X;

import android.content.Context;

import java.util.Map;

/**
 * Makes the request that sends an account recovery email.
 */
public final class RecoveryRequestFactory {
    /**
     * Holds only static factory methods, so it is never instantiated.
     */
    private RecoveryRequestFactory() {
    }

    public static ApiTask<?> create(Context context, UserSession session, Integer reason, String email, String source, String loginSessionId, Map<String, String> extras) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/send_recovery_flow_email/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("query", email);
        // A null reason passes null to addPostParams instead of being looked up in ReasonLabels.
        builder.addPostParams("reason", reason == null ? null : ReasonLabels.getLabel(reason));
        builder.addPostParams("source", source);
        builder.addPostParams("login_session_id", loginSessionId);
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        builder.addPostParams("guid", DeviceIdProvider.INSTANCE.getGuid(context));
        // Extras are added after the fixed parameters, and a null map adds nothing.
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                builder.addPostParams(extra.getKey(), extra.getValue());
            }
        }
        return builder.build();
    }

    /** Makes the request that sends a recovery email to the contact point, from this device. */
    public static ApiTask<?> buildRecoveryRequest(String contactPoint, UserSession session, String deviceId, boolean autoConfirm) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/send_recovery_flow_email/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("query", contactPoint);
        builder.addPostParams("device_id", deviceId);
        // auto_confirm is posted from a boolean, unlike the string parameters above it.
        builder.addPostParams("auto_confirm", autoConfirm);
        return builder.build();
    }

    /** Makes the request that submits the account's profile for the flow (a reason code). */
    public static ApiTask<?> buildSubmitRequest(Context context, UserSession session, Integer flow, String email, String source, String loginSessionId, Map<String, String> extras) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        // Posts to the profile-edit endpoint, not the recovery-email one. The parameters mirror
        // create's, with email instead of query and no guid.
        builder.setPath("accounts/edit_profile/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("reason", ReasonLabels.getLabel(flow));
        builder.addPostParams("email", email);
        builder.addPostParams("source", source);
        builder.addPostParams("login_session_id", loginSessionId);
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                builder.addPostParams(extra.getKey(), extra.getValue());
            }
        }
        return builder.build();
    }

    /** Makes the request that saves the account's edited profile. */
    public static ApiTask<?> createEditProfileRequest(AccountModel account, UserSession session, String deviceId, boolean hideCustomGender) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/edit_profile/");
        builder.parser(ApiResponse2.class);
        // The reason is fixed to the edit-profile flow's label rather than taken from the caller.
        builder.addPostParams("reason", ReasonLabels.getLabel(ActionConstants.EDIT_PROFILE_FLOW));
        builder.addPostParams("username", account.username);
        builder.addPostParams("full_name", account.fullName);
        builder.addPostParams("gender", account.gender);
        // When hideCustomGender is true, custom_gender is sent as null instead of
        // account.customGender.
        builder.addPostParams("custom_gender", hideCustomGender ? null : account.customGender);
        builder.addPostParams("device_id", deviceId);
        return builder.build();
    }

    /** Makes the request that fetches the account's details. */
    @SuppressWarnings("unchecked")
    public static ApiTask<java.util.Map<String, Object>> createFetchRequest(UserSession session) {
        // The parser takes the "user" entry of the reply body and casts it to a map whose key and
        // value types go unchecked.
        ApiTask<java.util.Map<String, Object>> task = new ApiTask<>(session, "GET", "accounts/current_user/", body -> (java.util.Map<String, Object>) body.get("user"));
        // user_id comes from the session itself, so the fetch concerns the session's own user.
        task.param("user_id", session.getUserId());
        return task;
    }
}
