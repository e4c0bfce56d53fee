package X;

import androidx.lifecycle.Observer;

import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;

/**
 * Scrolls discover back to its top when its tab is tapped again.
 */
public final class DiscoverTabObserver implements Observer<IGTVTabViewModel.TabEvent> {
    private final IGTVDiscoverFragment fragment;

    public DiscoverTabObserver(IGTVDiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(IGTVTabViewModel.TabEvent event) {
        // Only a reselected tab scrolls, and only once the list view exists. Other events are
        // ignored.
        if (event == IGTVTabViewModel.TabEvent.RESELECTED && fragment.recyclerView != null) {
            fragment.scrollToTop();
        }
    }
}
