package X;

/**
 * Loads a list page by page: whether more pages follow, and the cursor last asked for.
 */
public class PaginationLoader {
    public boolean moreAvailable;
    public String requestedCursor;

    public boolean hasMore() {
        return moreAvailable;
    }

    public void load(String cursor) {
        // Only records the cursor; hasMore is left as it was.
        requestedCursor = cursor;
    }
}
