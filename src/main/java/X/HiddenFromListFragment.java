package X;

import androidx.fragment.app.Fragment;

/**
 * The accounts a story item is hidden from, and those it is always hidden from.
 */
public class HiddenFromListFragment extends Fragment {
    public Object adapter;
    public PaginationState paginationState = new PaginationState(null, true);

    /** The load begins. */
    public void onLoadStart() {
        paginationState.isLoading = true;
        // A new load clears the earlier failure, so a retry does not start out as failed.
        paginationState.hasFailed = false;
    }

    /** The load ended. */
    public void onLoadFinish() {
        paginationState.isLoading = false;
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }

    /** The load begins, as onLoadStart. */
    public void onLoadStarted() {
        // Both names lead to the same state change.
        onLoadStart();
    }

    /** The load ended, as onLoadFinish. */
    public void onLoadFinished() {
        onLoadFinish();
    }
}
