package X;

import com.dalnera.igtv.draft.IGTVDraftsFragment;

/**
 * Ends the drafts screen's pull-to-refresh once a new drafts state is in.
 */
public final class IgtvDraftsRefreshRunnable implements Runnable {
    private final IGTVDraftsFragment fragment;

    public IgtvDraftsRefreshRunnable(IGTVDraftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // When refreshLayout is null the run does nothing.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }
}
