package X;

/**
 * The promote flow's screen that searches for an address to locate the audience around.
 */
public class AddressSearchFragment extends BaseFragment {
    public PromoteAnalytics analytics;
    public AddressSelectionListener addressSelectionListener;

    @Override
    public String getModuleName() {
        return "promote_address_search";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments, so the fragment must be created with
        // them set.
        return IgSessionManager.getUserSession(getArguments());
    }
    public SearchCache localCache = new SearchCache();
    public SuggestionAdapter adapter = new SuggestionAdapter();
}
