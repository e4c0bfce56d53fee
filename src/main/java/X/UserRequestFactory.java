package X;

/**
 * Builds the requests about another user.
 */
public final class UserRequestFactory {
    private UserRequestFactory() {
    }

    /** Asks whether the signed-in account follows the user. */
    public static ApiTask createUserRequest(UserSession session, String userId) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.GET);
        builder.setPath("friendships/show/");
        builder.addPostParams("user_id", userId);
        // The answer is read as a FollowStatusResponse.
        builder.parser(FollowStatusResponse.class);
        return builder.build();
    }
}
