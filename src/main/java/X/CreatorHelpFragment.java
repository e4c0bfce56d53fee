/*
 * Names the help screen for analytics and takes its user session from the fragment's arguments.
 */
package X;

/**
 * The creator settings' help screen.
 */
public class CreatorHelpFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "creator_settings_help";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
