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
        return IgSessionManager.getUserSession(getArguments());
    }
}
