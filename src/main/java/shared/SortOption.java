package shared;

import com.dalnera.igtv.R;

/**
 * The orders the pending inbox can show its requests in, each with the label its row shows.
 */
public enum SortOption {
    NEWEST(R.string.direct_inbox_sort_newest),
    OLDEST(R.string.direct_inbox_sort_oldest);

    /**
     * A string resource id, resolved by the dialog for the row's label.
     */
    public final int label;

    SortOption(int label) {
        this.label = label;
    }
}
