package X;

import androidx.fragment.app.Fragment;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;

/**
 * A grid of items and whether it loads.
 */
public class GridFragment extends Fragment {
    public boolean isLoading;
    public RecyclerViewItemAdapter adapter;

    /**
     * Returns the adapter as set, or null before one is assigned.
     */
    public RecyclerViewItemAdapter getAdapter() {
        return adapter;
    }
}
