package X;

/**
 * The screen that holds the authentication app steps of the two-factor flow.
 */
public class TotpHostFragment extends BaseFragment {
    /** The session of the two-factor flow. */
    public UserSession host;

    @Override
    public String getModuleName() {
        return "two_fac_totp_host";
    }

    @Override
    public Session getSession() {
        // Returns host, not userSession; the two fields are set apart.
        return host;
    }

    public UserSession userSession;
}
