package X;

/**
 * The last sign-up step, which creates the account from what the flow gathered; its arguments are
 * the flow's extras and the session.
 */
public class AccountCreationFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "account_creation";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, never cached in the fragment.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** The create button, which shows its progress while the account is created. */
    public ProgressButton progressButton;
    /** The server's answer to the creation, with the new account's token. */
    public AccountCreationResponse authResponse;
    public com.dalnera.registration.model.RegFlowExtras regFlowExtras;
}
