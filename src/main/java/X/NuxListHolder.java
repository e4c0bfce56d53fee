package X;

import java.util.ArrayList;
import java.util.List;

/** The items that a session's NUX list shows. */
public final class NuxListHolder {
    /**
     * The list is mutable and unsynchronized, but the list object itself is never replaced.
     */
    public final List<Object> items = new ArrayList<>();
}
