package X;

import java.util.Collections;
import java.util.List;

/**
 * The one empty list that stands where a list is missing.
 */
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
    /** The same list, read under its other name. */
    public static final List EMPTY_LIST = EMPTY;
    /**
     * A third name for the same list; all three fields hold one reference.
     */
    public static final List INSTANCE = EMPTY;

    private EmptyListHolder() {
    }
}
