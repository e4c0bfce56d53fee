package X;

/**
 * The video cannot join the series.
 */
public final class SeriesValidationFailed implements SeriesValidationState {
    /**
     * One shared instance; the reason for the refusal is not kept.
     */
    public static final SeriesValidationFailed INSTANCE = new SeriesValidationFailed();

    private SeriesValidationFailed() {
    }
}
