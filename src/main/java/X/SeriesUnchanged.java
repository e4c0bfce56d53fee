package X;

/**
 * The series chosen did not change.
 */
public final class SeriesUnchanged implements SeriesValidationState {
    /**
     * One shared instance; there is nothing to carry when the series stays the same.
     */
    public static final SeriesUnchanged INSTANCE = new SeriesUnchanged();

    private SeriesUnchanged() {
    }
}
