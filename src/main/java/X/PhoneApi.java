package X;

import android.content.Context;

/**
 * Builds the requests about the user's phone number: sending it a confirmation code, and checking
 * the code the user typed.
 */
public final class PhoneApi {
    private PhoneApi() {
    }

    /** Checks the code for the confirmation kind; the phone number, country and flow are sent when set. */
    public static ApiTask confirmCode(Context context, UserSession session, Integer confirmationKind, String code, String phoneNumber, String countryCode, String flow) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/verify_sms_code/");
        builder.addPostParams("verification_code", code);
        // Integer rather than int, so callers may pass null when no kind applies.
        builder.addPostParams("confirmation_kind", confirmationKind);
        builder.addPostParams("phone_number", phoneNumber);
        builder.addPostParams("country_code", countryCode);
        builder.addPostParams("flow", flow);
        // Also sends this device's id, read through the context.
        builder.addPostParams("device_id", DeviceIdProvider.getDeviceId(context));
        // Both requests parse their answer as ApiResponse2.
        builder.parser(ApiResponse2.class);
        return builder.build();
    }

    /**
     * Asks the server to send a code to the number; the number is sent exactly as given.
     */
    public static ApiTask sendConfirmationCode(UserSession session, String phoneNumber) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/send_confirm_phone_number/");
        builder.addPostParams("phone_number", phoneNumber);
        builder.parser(ApiResponse2.class);
        return builder.build();
    }
}
