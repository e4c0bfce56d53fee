package X;

/**
 * The screen of the account's trusted contact.
 */
public class TrustedContactFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "trusted_contact";
    }

    @Override
    public Session getSession() {
        // Read from the arguments each time it is asked for.
        return IgSessionManager.getUserSession(getArguments());
    }
}
