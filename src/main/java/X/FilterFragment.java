package X;

/**
 * Filters the order list by amount or time.
 */
public class FilterFragment extends BaseFragment {
    public Session session;
    public FilterInteractor interactor;
    public SelectionAdapter adapter;

    @Override
    public String getModuleName() {
        // The module name this screen reports. Changing it changes how the screen is named
        // wherever it is logged.
        return "orders_filter";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
