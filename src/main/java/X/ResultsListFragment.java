package X;

/**
 * A list of results, read from its provider through its data source.
 */
public class ResultsListFragment extends BaseFragment {
    public Session session;
    public ResultsProvider resultsProvider;
    public ResultsDataSource dataSource;
    public ResultsAdapter adapter;

    @Override
    public String getModuleName() {
        // The module name this screen reports as.
        return "results_list";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
