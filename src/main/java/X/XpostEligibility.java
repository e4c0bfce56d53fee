package X;

/**
 * Whether the session's user may cross-post a share to a linked account, and pick which one.
 */
public final class XpostEligibility {
    private final UserSession userSession;

    public XpostEligibility(UserSession userSession, Object unused) {
        this.userSession = userSession;
    }

    /** Whether the user has a linked account to cross-post to. */
    public static boolean isEligible(UserSession session) {
        // Linking alone decides. No other check is made here.
        return session.isLinked();
    }

    /** Whether the picker of destinations may be shown: the user has a linked account. */
    public boolean canShowPicker() {
        // Gives the same answer as isEligible for the session given at construction.
        return isEligible(userSession);
    }
}
