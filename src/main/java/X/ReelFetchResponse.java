package X;

/**
 * A fetched reel item.
 */
public class ReelFetchResponse {
    /**
     * Null until the response sets it.
     */
    public ReelItem item;
}
