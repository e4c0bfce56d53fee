package X;

/**
 * Where the pages of a list stand: loading, failed, and whether more are to come.
 */
public class PagingState {
    public boolean isLoading;
    public boolean hasError;
    public boolean hasMore;

    /** The footer shows while a page loads, after a failure, or while more pages are to come. */
    public boolean shouldShowFooter() {
        // Any one flag shows the footer; it hides only when all three are false.
        return isLoading || hasError || hasMore;
    }

    /** Whether more pages are to come. */
    public boolean hasMore() {
        return hasMore;
    }
}
