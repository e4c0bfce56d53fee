/*
 * Forwards a pull-to-refresh gesture to discover's fragment.
 */
package X;

import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * Reloads discover when its list is pulled down.
 */
public final class DiscoverRefreshListener implements RefreshableNestedScrollingParent.RefreshListener {
    private final IGTVDiscoverFragment fragment;

    public DiscoverRefreshListener(IGTVDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The fragment decides whether a refresh is allowed right now; when it says no, the pull
        // is ignored and nothing reloads.
        if (fragment.isRefreshable()) {
            fragment.onRefresh();
        }
    }
}
