package X;

/**
 * The step of the onboarding that finds the user's Facebook friends to follow; it moves on to the
 * step it is sent to.
 */
public class FindFriendsFragment extends BaseFragment2 {
    public UserSession session;
    public UserSession userSession;
    public NuxFlowStep step;
    /** The friends offered to follow. */
    public FriendsAdapter adapter;

    public static void navigateToStep(NuxFlowStep step, FindFriendsFragment fragment) {
        // Only records the step. Nothing is opened here.
        fragment.step = step;
    }

    @Override
    public String getModuleName() {
        return "find_friends";
    }

    @Override
    public Session getSession() {
        // Prefers userSession and falls back to session when it is null.
        return userSession != null ? userSession : session;
    }
}
