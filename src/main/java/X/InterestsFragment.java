package X;

/**
 * The promote flow's screen that picks the audience's interests.
 */
public class InterestsFragment extends BaseFragment {
    public PromoteAnalytics promoteLogger;
    public InterestsListener interestsListener;
    /** The key the picked interests are handed back under. */
    public String resultKey;
    public InterestsSelectionState selectionState;

    @Override
    public String getModuleName() {
        return "promote_interests";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so they must carry it.
        return IgSessionManager.getUserSession(getArguments());
    }
    public PromoteAnalytics host;
    public SearchCache searchCache = new SearchCache();
    /**
     * Null until populate is called.
     */
    public java.util.List results;

    /** Shows the interests found. */
    public static void populate(InterestsFragment fragment, java.util.List interests) {
        // Keeps the list as given, uncopied; nothing is redrawn here.
        fragment.results = interests;
    }
}
