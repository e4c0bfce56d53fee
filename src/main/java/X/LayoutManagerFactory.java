package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the layout manager of a destination list: one row under another.
 */
public final class LayoutManagerFactory {
    private LayoutManagerFactory() {
    }

    public static RecyclerView.LayoutManager create(Context context, IGTVDestinationAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Prefetches between two and four rows: 0 or 1 items give 2, 3 gives 3, and 10 gives 4.
        layoutManager.setInitialPrefetchItemCount(Math.max(2, Math.min(adapter.getItemCount(), 4)));
        return layoutManager;
    }
}
