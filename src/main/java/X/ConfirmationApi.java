/*
 * Builds a POST task for accounts/confirm_login/ that carries the login identifier and the device
 * ID as post parameters.
 */
package X;

/**
 * Builds the request that confirms a login from this device.
 */
public final class ConfirmationApi {
    private ConfirmationApi() {
    }

    public static ApiTask create(UserSession session, String identifier, String deviceId) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/confirm_login/");
        builder.addPostParams("identifier", identifier);
        builder.addPostParams("device_id", deviceId);
        // Responses are parsed into ApiResponse2.
        builder.parser(ApiResponse2.class);
        return builder.build();
    }
}
