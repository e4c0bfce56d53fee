package X;

import androidx.fragment.app.Fragment;

/**
 * A list screen and whether it is refreshing.
 */
public class ListFragment extends Fragment {
    public boolean isRefreshing;
    /**
     * One adapter per fragment, made with it and never replaced.
     */
    private final ItemListAdapter adapter = new ItemListAdapter();

    public ItemListAdapter getAdapter() {
        return adapter;
    }

    public int reloadCount;

    /** Loads the list again from its arguments. */
    public void reload() {
        reloadCount++;
    }
}
