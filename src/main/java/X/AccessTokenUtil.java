package X;

/**
 * Whether promotions are paid through the business user's access token, as the session holds it.
 */
public final class AccessTokenUtil {
    /** The session's key of whether the access token is used. */
    public static final String KEY = "AccessTokenUtil.business_user_access_token";

    private AccessTokenUtil() {
    }

    public static boolean isEnabled(UserSession session) {
        // Only a stored TRUE enables it; a missing or non-Boolean value reads as disabled.
        return Boolean.TRUE.equals(session.getScoped(KEY));
    }
}
