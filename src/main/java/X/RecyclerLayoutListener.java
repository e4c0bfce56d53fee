package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of a section when the user scrolls near the end of the list.
 */
public final class RecyclerLayoutListener extends RecyclerView.OnScrollListener {
    /** How many rows before the end the next page starts loading. */
    public static final int PREFETCH_DISTANCE = 3;

    private final SectionState section;
    private final LayoutType layoutType;
    private final LinearLayoutManager layoutManager;

    public RecyclerLayoutListener(SectionState section, LayoutType layoutType, LinearLayoutManager layoutManager) {
        this.section = section;
        this.layoutType = layoutType;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Lists react only to downward scrolls; other layouts take a positive move on either axis.
        boolean scrolledForward = layoutType == LayoutType.LIST ? dy > 0 : dx > 0 || dy > 0;
        // With 20 rows, loading starts once row 17 is visible; hidden sections never load, and
        // each further scroll there calls loadMore again.
        if (scrolledForward && section.visible && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - PREFETCH_DISTANCE) {
            section.loadMore();
        }
    }
}
