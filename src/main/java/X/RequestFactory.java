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

    /** Where the events of the screen's requests go. */
    public NetworkClient networkClient;

    public RequestFactory(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    /** The analytics event of a request of the screen, to which its outcome is added. */
    public static GraphQlRequestBuilder newRequestBuilder(RequestFactory factory) {
        return new GraphQlRequestBuilder("welcome_screen");
    }
}
