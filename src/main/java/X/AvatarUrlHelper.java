package X;

/**
 * Where a user's profile picture is served from.
 */
public final class AvatarUrlHelper {
    private static final String PROFILE_PICTURE_URL = "https://dalnera.com/users/%s/profile_picture";

    private AvatarUrlHelper() {
    }

    public static String getAvatarUrl(SessionUsers.SessionUser user) {
        // The id goes into the path as given, unescaped; a null id becomes the text "null".
        return String.format(PROFILE_PICTURE_URL, user.userId);
    }
}
