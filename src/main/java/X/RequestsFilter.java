package X;

import com.dalnera.igtv.R;

/**
 * Which message requests the pending threads list shows, with the label of its menu row.
 */
public enum RequestsFilter {
    /**
     * Each key string is separate from the constant name, so renaming a constant leaves its key
     * unchanged.
     */
    ALL_REQUESTS(R.string.direct_requests_filter_all, "all_requests"),
    TOP_REQUESTS(R.string.direct_requests_filter_top, "top_requests");

    public final int labelRes;
    public final String key;

    RequestsFilter(int labelRes, String key) {
        this.labelRes = labelRes;
        this.key = key;
    }
}
