package X;

/** Whether the session's account may edit its profile's links. */
public final class ProfileEditChecker {
    private ProfileEditChecker() {
    }

    public static boolean A00(UserSession userSession) {
        // Only a stored Boolean true allows it; a missing value gives false.
        return Boolean.TRUE.equals(userSession.getScoped("profile_edit/links"));
    }
}
