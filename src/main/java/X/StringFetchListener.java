package X;

/** Told the text that a request fetched, or that it failed. */
public interface StringFetchListener {
    void onStringFetched(String value);

    /**
     * Carries no cause: a failure only says that no text came.
     */
    void onFailure();
}
