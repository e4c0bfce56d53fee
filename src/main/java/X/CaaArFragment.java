package X;

/**
 * The account recovery screen from which a user may switch to signing up.
 */
public class CaaArFragment extends BaseFragment2 {
    public UserSession session;
    /** Whether the Facebook landing screen may be offered from here. */
    public boolean facebookLandingEnabled;
    public BackHandler backHandler;

    @Override
    public String getModuleName() {
        return "caa_account_recovery";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
