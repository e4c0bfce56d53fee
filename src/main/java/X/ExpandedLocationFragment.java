package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen of the places the promotion is shown in, picked from regions, cities
 * and zips.
 */
public class ExpandedLocationFragment extends BaseFragment {
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;

    @Override
    public String getModuleName() {
        return "promote_expanded_location";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
    public SearchCache searchCache = new SearchCache();
    public LocationSelectionHost parent;
    public java.util.List results;

    /** Shows the places found. */
    public static void populate(ExpandedLocationFragment fragment, java.util.List places) {
        // Keeps the list given, not a copy, so later changes to it show through.
        fragment.results = places;
    }
}
