package X;

/**
 * The series is being checked.
 */
public final class SeriesValidating implements SeriesValidationState {
    /**
     * One shared instance; the state carries nothing while the check runs.
     */
    public static final SeriesValidating INSTANCE = new SeriesValidating();

    private SeriesValidating() {
    }
}
