/*
 * Holds the effect search screen's session, views, adapter, view model and pagination state, and
 * shows or hides its results view.
 */
package X;

import android.view.View;

/**
 * The effect search: placeholders while it loads, its results, or its empty view.
 */
public class EffectSearchFragment extends BaseFragment {
    public Session session;
    public PlaceholderSection placeholderSection;
    public View emptyView;
    public View resultsView;
    public View searchInput;
    public EffectGridAdapter adapter;
    public GalleryViewModel viewModel;
    public PaginationState paginationState = new PaginationState(null, true);

    @Override
    public String getModuleName() {
        return "effect_search";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * A hidden results view is set to GONE, so it gives up its layout space. Before resultsView is
     * set, the call does nothing.
     */
    public static void setResultsVisible(EffectSearchFragment fragment, boolean visible) {
        if (fragment.resultsView != null) {
            fragment.resultsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
