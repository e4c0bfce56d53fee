package X;

/** The request that removes the user's profile photo. */
public final class RemoveProfilePhotoRequest {
    private RemoveProfilePhotoRequest() {
    }

    public static ApiTask create(UserSession userSession) {
        // The parser passes the response body through unchanged.
        return new ApiTask<>(userSession, "POST", "accounts/remove_profile_picture/", body -> body);
    }
}
