package X;

/**
 * Told of the taps on a list's load-more row.
 */
public interface LoadMoreDelegate {
    /**
     * Each tap on the row reaches one of these three; none returns a result.
     */
    void onLoadMoreTapped();

    void onRetryTapped();

    void onCancelTapped();
}
