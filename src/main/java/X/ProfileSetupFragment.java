package X;

/**
 * The profile setup screen of a new account.
 */
public class ProfileSetupFragment extends BaseFragment {
    public UserSession userSession;
    /** Whether the profile has changes not saved yet. */
    public boolean hasUnsavedChanges;

    @Override
    public String getModuleName() {
        return "profile_setup";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
