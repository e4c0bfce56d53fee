package X;

/** Where a list of items stands: the cursor of its next page and whether more can be fetched. */
public final class PaginationState {
    public final String nextMaxId;
    public final boolean moreAvailable;
    /** Whether a page is being fetched now. */
    public boolean loading;

    public PaginationState(String nextMaxId, boolean moreAvailable) {
        this.nextMaxId = nextMaxId;
        this.moreAvailable = moreAvailable;
    }
}
