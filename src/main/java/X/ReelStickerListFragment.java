package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

/**
 * A list of the viewers' replies to a story sticker, page by page.
 */
public class ReelStickerListFragment extends Fragment {
    public Reel reel;
    public ReelItem reelItem;
    public Object adapter;
    public boolean isFirstPage = true;
    public PaginationState paginationState = new PaginationState(null, true);

    /** A page load begins. */
    public void onLoadStart() {
        paginationState.isLoading = true;
        paginationState.hasFailed = false;
    }

    /** A page load ended. */
    public void onLoadFinish() {
        paginationState.isLoading = false;
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }
}
