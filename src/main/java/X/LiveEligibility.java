package X;

/**
 * Whether a session may act on what a live broadcast shows (mention or follow a hashtag from it):
 * a signed-in account may.
 */
public final class LiveEligibility {
    private LiveEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        // Any non-null current user counts; no other check is made.
        return CurrentUserResolver.getCurrentUser(session) != null;
    }
}
