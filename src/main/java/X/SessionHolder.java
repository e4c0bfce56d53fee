package X;

/**
 * Holds the payment auth controller of a screen, and with it the auth session.
 */
public class SessionHolder {
    /** Runs the payment auth of a session. */
    public static final class AuthController {
        public final AuthSession session;

        public AuthController(AuthSession session) {
            this.session = session;
        }
    }

    /**
     * Fixed at construction, together with the auth session it holds.
     */
    public final AuthController authController;
    /** The signed-in session the holder's work runs under. */
    public UserSession userSession;

    /**
     * Takes only the controller; userSession stays null until assigned.
     */
    public SessionHolder(AuthController authController) {
        this.authController = authController;
    }
}
