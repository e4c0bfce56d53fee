package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helpers of the mutual followers list.
 */
public final class MutualFollowersUtil {
    private MutualFollowersUtil() {
    }

    public static void refresh(RecyclerView.Adapter adapter) {
        // Redraws every row, not just the changed ones; a null adapter throws.
        adapter.notifyDataSetChanged();
    }
}
