package X;

/**
 * The screen where the user chooses which of the device's accounts to sign in as.
 */
public class ChooseAccountFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "choose_account";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments each time it is asked for.
        return IgSessionManager.getUserSession(getArguments());
    }
}
