package X;

/** Whether the session's account may link its profile to a Facebook page. */
public final class AccessChecker {
    private AccessChecker() {
    }

    public static boolean A00(UserSession userSession) {
        // Only a stored TRUE grants access; a missing or non-Boolean value denies it.
        return Boolean.TRUE.equals(userSession.getScoped("profile_access/fb_page_link"));
    }
}
