package X;

/**
 * Reads the token of a sign-up's session.
 */
public final class SignupUtils {
    private SignupUtils() {
    }

    public static String getToken(Session tokenProvider) {
        return tokenProvider == null ? null : tokenProvider.getToken();
    }

    /** The id that names the sign-up: its session's token. */
    public static String getSignupId(Session tokenProvider) {
        // The same value as getToken, and null for a null session.
        return getToken(tokenProvider);
    }
}
