package X;

import java.util.Collections;
import java.util.List;

/**
 * The empty list that emptied pickers are given.
 */
public final class EmptyLists {
    /**
     * The list is immutable, so adding to it throws UnsupportedOperationException; a holder must
     * replace it rather than fill it.
     */
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
