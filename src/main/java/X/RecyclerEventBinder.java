package X;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has a screen's list bind its rows again when their data changes, while the screen shows it.
 */
public final class RecyclerEventBinder {
    private final Fragment fragment;

    private RecyclerEventBinder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static RecyclerEventBinder create(Fragment fragment) {
        return new RecyclerEventBinder(fragment);
    }

    public void onRowsChanged(RecyclerView recyclerView) {
        // Rebinds only while the fragment has a view and the list an adapter; otherwise the change
        // is dropped, not kept for later.
        if (fragment.getView() != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
