package X;

/**
 * Nothing was checked yet.
 */
public final class SeriesIdle implements SeriesValidationState {
    /**
     * The one instance; states without data can be compared by identity.
     */
    public static final SeriesIdle INSTANCE = new SeriesIdle();

    private SeriesIdle() {
    }
}
