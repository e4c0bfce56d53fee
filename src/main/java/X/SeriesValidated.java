package X;

/**
 * The video can join the series; the series as the server has it.
 */
public final class SeriesValidated implements SeriesValidationState {
    /**
     * The only validation state that carries data.
     */
    public final SeriesInfo series;

    public SeriesValidated(SeriesInfo series) {
        this.series = series;
    }
}
