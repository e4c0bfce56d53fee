package X;

/**
 * The check could not reach the server.
 */
public final class SeriesNetworkError implements SeriesValidationState {
    /**
     * One shared instance; the state carries no details of the failure.
     */
    public static final SeriesNetworkError INSTANCE = new SeriesNetworkError();

    private SeriesNetworkError() {
    }
}
