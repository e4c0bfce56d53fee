package X;

import java.util.List;

/**
 * The promote flow's screen of regions to show the promotion in.
 */
public class RegionalLocationsFragment extends BaseFragment {
    public PromoteAnalytics host;
    public LocationSelectionHost host2;
    public SearchCache searchCache = new SearchCache();
    public List results;

    /** Shows the places found. */
    public static void populate(RegionalLocationsFragment fragment, List places) {
        // Replaces the results with the list given, without a copy.
        fragment.results = places;
    }

    @Override
    public String getModuleName() {
        return "promote_regional_locations";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so the screen must be opened with them.
        return IgSessionManager.getUserSession(getArguments());
    }
}
