package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to an archive fetch: the items archived.
 */
public final class ArchiveResponse {
    public final List<Object> items = new ArrayList<>();

    /**
     * Returns the list itself, not a copy; changes to it reach the response.
     */
    public List<Object> getItems() {
        return items;
    }
}
