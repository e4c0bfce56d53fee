package X;

/**
 * Whether a feed shows that it loads.
 */
public final class FeedLoadingController {
    /**
     * Starts false; only setIsLoading changes it.
     */
    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void setIsLoading(boolean loading) {
        this.loading = loading;
    }
}
