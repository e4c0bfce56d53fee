/*
 * Holds a scheduled-broadcast picker's selection, options and query; refresh only counts its calls
 * and leaves the other fields untouched.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker of a scheduled live broadcast.
 */
public final class LiveSchedulePicker {
    public Object selection;
    public List<Object> options = new ArrayList<>();
    public String query;
    public int refreshes;

    public static void refresh(LiveSchedulePicker picker) {
        picker.refreshes++;
    }
}
