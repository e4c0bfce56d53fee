package X;

/**
 * The promote flow's screen that lets the program pick the promotion's audience.
 */
public class AutomaticAudienceFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_automatic_audience";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
}
