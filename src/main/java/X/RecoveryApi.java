package X;

import android.content.Context;

/**
 * Builds the account recovery requests: a code sent by SMS or WhatsApp, the recovery email, and
 * the lookup of the account an identifier names.
 */
public final class RecoveryApi {
    private RecoveryApi() {
    }

    /** Sends a recovery code to the identifier's phone by SMS or by WhatsApp. */
    public static ApiTask sendRecoveryCode(Context context, UserSession session, String identifier, String loginSessionId, boolean bySms, boolean byWhatsApp) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/send_recovery_flow_code/");
        builder.addPostParams("query", identifier);
        builder.addPostParams("login_session_id", loginSessionId);
        // Both flags are sent as the strings "true" or "false", one for each channel.
        builder.addPostParams("send_sms", String.valueOf(bySms));
        builder.addPostParams("send_whatsapp", String.valueOf(byWhatsApp));
        // The device id goes with both the code request and the lookup.
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        builder.parser(ApiResponse2.class);
        return builder.build();
    }

    public static ApiTask sendRecoveryEmail(Context context, UserSession session, String identifier) {
        // The email goes through the shared recovery request with the account_recovery source, and
        // its other arguments are passed as null.
        return (ApiTask) RecoveryRequestFactory.create(context, session, null, identifier, "account_recovery", null, null);
    }

    /** Looks up the account the identifier names, for the lookup kind given. */
    public static ApiTask lookupAccount(Context context, Session session, int lookupKind, String identifier) {
        // The session is cast to UserSession, so it must be one.
        ApiRequestBuilder builder = new ApiRequestBuilder((UserSession) session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("users/lookup/");
        builder.addPostParams("q", identifier);
        // The lookup kind is sent as its decimal string.
        builder.addPostParams("lookup_kind", String.valueOf(lookupKind));
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        builder.parser(ApiResponse2.class);
        return builder.build();
    }
}
