package X;

/**
 * Builds the request that sends the code to turn on two-factor by text message.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static ApiRequest createRequest(android.content.Context context, UserSession session, String phoneNumber, String countryCode, String code, String method, boolean resend) {
        org.json.JSONObject variables = new org.json.JSONObject();
        try {
            variables.put("phone_number", phoneNumber)
                    .put("country_code", countryCode)
                    .put("code", code)
                    .put("method", method)
                    .put("resend", resend);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return GraphQLApiBuilder.request(session, new TwoFactorSmsQuery(variables.toString()));
    }
}
