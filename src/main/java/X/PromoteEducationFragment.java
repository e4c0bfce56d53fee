package X;

/**
 * The promote flow's screen that explains a destination before it is chosen.
 */
public class PromoteEducationFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_education";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments, so they must carry one.
        return IgSessionManager.getUserSession(getArguments());
    }
}
