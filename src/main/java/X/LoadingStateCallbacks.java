package X;

/**
 * What a load does once it is over: on success, and on failure.
 */
public final class LoadingStateCallbacks {
    public final NullaryCallback onSuccess;
    public final NullaryCallback onFailure;

    /**
     * Stored as given, null included.
     */
    public LoadingStateCallbacks(NullaryCallback onSuccess, NullaryCallback onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
