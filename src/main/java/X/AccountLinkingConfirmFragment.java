package X;

/**
 * The account linking screen that confirms auto-login between the linked accounts; it runs under
 * the session its arguments name.
 */
public class AccountLinkingConfirmFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "account_linking_auto_login";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, never cached in the fragment.
        return IgSessionManager.getUserSession(getArguments());
    }
}
