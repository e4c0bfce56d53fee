package app;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer that lists items, in the order the server gave them.
 */
public final class ListResponse {
    /**
     * Final and never null, so an answer with no items leaves it empty.
     */
    public final List<Object> items = new ArrayList<>();
}
