package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

/**
 * A list of the viewers' replies to a story sticker, page by page, shown through its adapter.
 */
public class ReelStickerListFragment<A> extends Fragment {
    public Reel reel;
    public ReelItem reelItem;
    public A adapter;
    public boolean isFirstPage = true;
    public boolean emptyShown;
    public PaginationState paginationState = new PaginationState(null, true);

    /**
     * Leaves the adapter null, but the framework needs this constructor to recreate the fragment.
     */
    public ReelStickerListFragment() {
    }

    /** The list shown through the adapter. */
    protected ReelStickerListFragment(A adapter) {
        this.adapter = adapter;
    }

    /** A page load begins. */
    public void onLoadStart() {
        // A new load clears the last failure, so a retry no longer reads as failed.
        paginationState.isLoading = true;
        paginationState.hasFailed = false;
    }

    /** A page load ended. */
    public void onLoadFinish() {
        // hasFailed is left as it is, and only a new start clears it.
        paginationState.isLoading = false;
    }

    /** A page load begins, as onLoadStart. */
    public void onLoadStarted() {
        onLoadStart();
    }

    /** A page load ended, as onLoadFinish. */
    public void onLoadFinished() {
        onLoadFinish();
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }

    /** A page load begins, with the host's loading indicator on. */
    public static void onLoadStart(ReelStickerListFragment<?> fragment) {
        // The fragment's state is set first, then the host's indicator is turned on. onLoadFinish
        // does not turn it off.
        fragment.onLoadStart();
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that the list is empty. */
    public static void showEmptyState(ReelStickerListFragment<?> fragment) {
        // Only sets the flag, and nothing in this class clears it again.
        fragment.emptyShown = true;
    }

    /** A page load begins, as onLoadStart. */
    public static void markLoading(ReelStickerListFragment<?> fragment) {
        onLoadStart(fragment);
    }

    /** Shows that the list is empty, as showEmptyState. */
    public static void showEmptyView(ReelStickerListFragment<?> fragment) {
        showEmptyState(fragment);
    }
}
