package X;

/** Told the two values that a request fetched, or that it failed. */
public interface PairFetchListener {
    void onPairFetched(Object first, Object second);

    /**
     * Called instead of onPairFetched when the request fails.
     */
    void onFailure();
}
