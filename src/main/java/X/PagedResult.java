package X;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: its items.
 */
public class PagedResult<T> {
    /**
     * Final and created empty, so a result never holds a null list.
     */
    public final List<T> items = new ArrayList<>();
}
