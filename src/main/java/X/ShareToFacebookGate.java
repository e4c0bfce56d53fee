package X;

/**
 * Whether an account may share its clips to Facebook: only an account linked to Facebook may.
 */
public final class ShareToFacebookGate {
    private ShareToFacebookGate() {
    }

    public static boolean isEnabled(UserSession session, boolean logExposure) {
        // logExposure is not used; the answer depends only on whether the account is linked.
        return session.isLinked();
    }
}
