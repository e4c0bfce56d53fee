package X;

/**
 * The screen that picks the gender shown on the profile.
 */
public class GenderSelectionFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "gender_selection";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments each time it is asked for.
        return IgSessionManager.getUserSession(getArguments());
    }
}
