package X;

/**
 * The screen that suggests posts to promote.
 */
public class InspirationHubFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "inspiration_hub";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments on each call and is never kept.
        return IgSessionManager.getUserSession(getArguments());
    }
}
