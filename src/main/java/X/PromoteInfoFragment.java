package X;

/**
 * The promote flow's screen about what promoting a post does.
 */
public class PromoteInfoFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_info";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments, so they must carry one.
        return IgSessionManager.getUserSession(getArguments());
    }
}
