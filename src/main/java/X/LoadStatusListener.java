package X;

/**
 * Told of a status load: its start, its status and its failure.
 */
public interface LoadStatusListener {
    void onRequestStart(LoadState state);

    void onStatus(LoadState state, StatusResult result);

    /**
     * The response comes before the state here, the reverse of onStatus.
     */
    void onError(ServiceResponse response, LoadState state);
}
