package X;

/**
 * Where a friends list stands: the cursor of its next page and whether what it shows is stale.
 */
public final class FriendsListState {
    public String nextCursor;
    public boolean dirty;
    /** The rows shown from an earlier load. */
    public int cachedItemCount;

    public boolean hasCachedItems() {
        // False at zero, so an empty earlier load counts as no cached rows.
        return cachedItemCount > 0;
    }
}
