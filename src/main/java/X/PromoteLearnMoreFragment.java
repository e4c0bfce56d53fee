package X;

/**
 * The promote flow's screen that tells more about promotions.
 */
public class PromoteLearnMoreFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_learn_more";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
