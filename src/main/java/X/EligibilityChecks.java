package X;

/**
 * Whether the user may change their contact details without verifying their identity first: only
 * a session whose signed-in account is known may.
 */
public final class EligibilityChecks {
    private EligibilityChecks() {
    }

    /**
     * Only the session decides; entryPoint, flow and fromSettings never change the answer.
     */
    public static boolean isEligible(UserSession session, EntryPoint entryPoint, String flow, boolean fromSettings) {
        return CurrentUserResolver.getCurrentUser(session) != null;
    }
}
