package X;

/**
 * The promote flow's screen that picks the audience's places from regions, cities and zips.
 */
public class ExpandedLocationFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_expanded_location";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
