package X;

/**
 * The landing screen from which a user logs in or signs up.
 */
public class LandingFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "landing";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
