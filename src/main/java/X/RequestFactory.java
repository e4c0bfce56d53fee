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
            // The keys are literals and the values are strings and a boolean. Wrapping the checked
            // JSONException keeps callers free of it.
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

    /** The request for the friendship statuses of the members; a prefetch asks it ahead of showing them. */
    public static ApiTask<Object> createFetchRequest(UserSession session, java.util.List<AudienceMember> members, boolean prefetch) {
        StringBuilder userIds = new StringBuilder();
        for (AudienceMember member : members) {
            if (member.user != null) {
                // Ids are joined by commas with none before the first, so ids 1 and 2 give "1,2".
                // Members without a user are skipped, so none at all gives an empty user_ids.
                userIds.append(userIds.length() == 0 ? "" : ",").append(member.user.getId());
            }
        }
        return new ApiTask<Object>(session, "POST", "friendships/show_many/", body -> {
            BaseResponse response = new BaseResponse();
            // Only status is read from the body. A status that is not a string throws
            // ClassCastException.
            response.status = (String) body.get("status");
            return response;
        }).param("user_ids", userIds.toString()).param("is_prefetch", String.valueOf(prefetch));
    }
}
