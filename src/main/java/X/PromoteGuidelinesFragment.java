package X;

/**
 * The promote flow's screen of the advertising guidelines.
 */
public class PromoteGuidelinesFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_guidelines";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments, so they must carry one.
        return IgSessionManager.getUserSession(getArguments());
    }
}
