package X;

/** Whether the web profile editor is on for a session; off without a session. */
public final class FlagChecks {
    private FlagChecks() {
    }

    public static boolean isEnabled(UserSession session) {
        // A null session is off without asking the experiment gate.
        return session != null && ExperimentGate.isEnabled("ig_web_profile_edit", session, "is_enabled");
    }
}
