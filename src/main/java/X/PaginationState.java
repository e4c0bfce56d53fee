package X;

/** Where a list of items stands: the cursor of its next page and whether more can be fetched. */
public final class PaginationState {
    public String nextMaxId;
    /**
     * Final, so whether more pages exist can't change once built; a new state is needed for that.
     */
    public final boolean moreAvailable;
    /** Whether a page is being fetched now. */
    public boolean loading;

    public PaginationState(String nextMaxId, boolean moreAvailable) {
        this.nextMaxId = nextMaxId;
        this.moreAvailable = moreAvailable;
    }

    /** Whether a page is loading, and whether the last load failed. */
    public boolean isLoading;
    public boolean hasFailed;

    /** Whether the list shows a failed load, so it redraws to show the retry row. */
    public boolean shouldNotifyFailure() {
        // False once no more pages exist, so no retry row shows after the last page.
        return hasFailed && moreAvailable;
    }

    /** Whether the list has pages beyond those fetched. */
    public boolean hasMorePages() {
        return moreAvailable;
    }
}
