package X;

/**
 * The screen on which the user chooses how logins are confirmed.
 */
public class SecurityMethodFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        // The name this screen is logged under.
        return "two_fac_security_method";
    }

    @Override
    public Session getSession() {
        // Read from the fragment's arguments each time it is asked.
        return IgSessionManager.getUserSession(getArguments());
    }
}
