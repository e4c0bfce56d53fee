package X;

/**
 * The account linking screen that shows the login info that the linked accounts share; it runs
 * under the session its arguments name.
 */
public class AccountLinkingInfoFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "account_linking_login_info";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, never cached in the fragment.
        return IgSessionManager.getUserSession(getArguments());
    }
}
