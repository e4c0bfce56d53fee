package X;

/**
 * Runs an action for a session.
 */
public final class SessionActionRunner {
    /** Work done for a session. */
    public interface Action {
        void run(UserSession session);
    }

    private SessionActionRunner() {
    }

    public static void run(Action action, UserSession session) {
        // Runs at once on the caller's thread; exceptions from the action pass through.
        action.run(session);
    }
}
