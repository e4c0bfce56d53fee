package X;

/**
 * The promote flow's help screen.
 */
public class PromoteHelpFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_help";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments, so they must carry one.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Opens the help topic's article. */
    public void openHelpItem(appcore.HelpItem item) {
        // The cast assumes that the session is a UserSession.
        PromoteHelpLauncher.open(requireActivity(), (UserSession) getSession(), item.title, item.url);
    }
}
