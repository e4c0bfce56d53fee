/*
 * Names the intro screen's analytics module and reads its session from the fragment's arguments.
 */
package X;

/**
 * The promote flow's first screen.
 */
public class PromoteIntroFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_intro";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
