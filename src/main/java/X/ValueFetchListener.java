package X;

/** Told the value that a request fetched, or that it failed. */
public interface ValueFetchListener {
    void onValueFetched(Object value);

    /**
     * No cause is passed; the failure carries nothing.
     */
    void onFailure();
}
