package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Joins a destination's list to its adapter and its data source.
 */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    /** Lets the list keep its rows' views when rows change in place. */
    public static void setUpAdapter(RecyclerView recyclerView, IGTVDestinationAdapter adapter) {
        recyclerView.setHasFixedSize(false);
        // With no animator, changed rows are rebound in place instead of being swapped through a
        // second view.
        recyclerView.setItemAnimator(null);
        // Keeps at least 2 off-screen views, or one per row counted now, e.g. 10 rows keep 10;
        // later growth does not resize it.
        recyclerView.setItemViewCacheSize(Math.max(2, adapter.getItemCount()));
    }

    /** Keeps the data source's videos in step with the adapter's rows from now on. */
    public static void attachDataSource(RecyclerView recyclerView, IGTVDestinationDataSource dataSource, IGTVBaseDestinationFragment fragment) {
        IGTVDestinationAdapter adapter = (IGTVDestinationAdapter) recyclerView.getAdapter();
        // Throws, naming the fragment's module, when the list has no adapter, so set the adapter
        // before calling this.
        Preconditions.checkNotNull(adapter, "adapter of " + fragment.getModuleName());
        // Synced once up front, because the observer only hears later changes.
        dataSource.update(adapter.viewModels);
        // Every change, whatever its range, pushes the whole viewModels list again; moves are not
        // handled.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataSource.update(adapter.viewModels);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }
}
