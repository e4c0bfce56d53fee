package X;

/**
 * The in-app screen where the user edits the name on their profile.
 */
public class EditNameFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "edit_name";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments the screen was opened with.
        return IgSessionManager.getUserSession(getArguments());
    }
}
