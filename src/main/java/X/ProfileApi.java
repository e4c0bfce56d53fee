package X;

/**
 * Builds the request for a user's editable profile.
 */
public final class ProfileApi {
    private ProfileApi() {
    }

    /** The request for the user's profile, answered to the callback. */
    public static ApiTask fetchProfile(UserSession session, String userId, ApiCallback callback) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.GET);
        builder.setPath("accounts/current_user/");
        builder.addPostParams("user_id", userId);
        builder.addPostParams("edit", "true");
        builder.parser(ApiResponse2.class);
        // The callback is set on the built task before it is handed back; answers are parsed as
        // ApiResponse2.
        ApiTask task = builder.build();
        task.callback = callback;
        return task;
    }
}
