package X;

import java.util.ArrayList;
import java.util.List;

/** A group of catalogs, and whether it has more than it lists. */
public final class CatalogGroup {
    public final List<CatalogEntry> entries = new ArrayList<>();
    /**
     * True where the group has more catalogs than it lists.
     */
    public boolean hasMore;
}
