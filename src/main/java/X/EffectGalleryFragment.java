package X;

/**
 * The camera effects gallery: its session and the id of its search session.
 */
public class EffectGalleryFragment extends BaseFragment {
    public UserSession userSession;
    public String searchSessionId;
    /** The category page's arguments, its grid and adapter, and where its pages stand. */
    public GalleryArgs args;
    public EffectGridAdapter adapter;
    public androidx.recyclerview.widget.RecyclerView grid;
    public android.view.View emptyView;
    public int visibleItemCount;
    /**
     * A fresh state has no cursor and more to load.
     */
    public PaginationState paginationState = new PaginationState(null, true);
    /** How many times the page was loaded again. */
    public int reloadCount;

    @Override
    public String getModuleName() {
        return "effect_gallery";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Loads the page from its first page again. */
    public static void reload(EffectGalleryFragment fragment) {
        // Counts reloads, not page loads.
        fragment.reloadCount++;
        // Replaces the whole state, so the old cursor is dropped and paging starts at the first
        // page.
        fragment.paginationState = new PaginationState(null, true);
        fragment.paginationState.loading = true;
    }

    public static void scrollToTop(EffectGalleryFragment fragment) {
        // Null before the view is created, when there is nothing to scroll.
        if (fragment.grid != null) {
            fragment.grid.scrollToPosition(0);
        }
    }
}
