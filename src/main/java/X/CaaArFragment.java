package X;

import java.util.List;

/**
 * The account recovery screen from which a user may switch to signing up, or go on as an account
 * of the device: its session, its flow's accounts and email, its logger and where the user came from.
 */
public class CaaArFragment extends BaseFragment2 {
    /** The sign-in flow's state: the accounts the device can go on as. */
    public static final class State {
        /**
         * A raw list, so nothing checks the type of its items.
         */
        public List accounts;

        public List getAccounts() {
            return accounts;
        }
    }

    /** The sign-in flow: its state and the email entered. */
    public static final class LoginFlow {
        public final State state = new State();
        public String email;

        public State getState() {
            return state;
        }

        public String getEmail() {
            return email;
        }
    }

    public ApiClient apiClient;
    public final LoginFlow loginFlow = new LoginFlow();
    public final LoginLogger loginLogger = new LoginLogger();
    public String loginSource;

    public UserSession session;
    /** Whether the Facebook landing screen may be offered from here. */
    public boolean facebookLandingEnabled;
    public BackHandler backHandler;

    @Override
    public String getModuleName() {
        // The name this screen logs under; changing it splits the screen's logged events.
        return "caa_account_recovery";
    }

    @Override
    public Session getSession() {
        // Falls back to apiClient when no session is set, and returns null only when both are
        // null.
        return session != null ? session : apiClient;
    }
}
