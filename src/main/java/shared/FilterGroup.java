/*
 * Keeps two separate maps keyed by filter number, one of on/off flags and one of filter objects,
 * so a flag can be set for a number that has no filter.
 */
package shared;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * The editor's filters by number, with whether each is on.
 */
public class FilterGroup {
    private final SparseBooleanArray enabled = new SparseBooleanArray();
    private final SparseArray<Object> filters = new SparseArray<>();

    public void setFilterEnabled(int number, boolean on) {
        enabled.put(number, on);
    }

    public boolean isFilterEnabled(int number) {
        // A number that was never set reads as false.
        return enabled.get(number);
    }

    public void putFilter(int number, Object filter) {
        filters.put(number, filter);
    }

    public Object getFilter(int number) {
        // Null for a number that was never put.
        return filters.get(number);
    }
}
