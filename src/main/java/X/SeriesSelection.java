package X;

/**
 * The series selected for a video, or none.
 */
public class SeriesSelection {
    /**
     * Null means no series is chosen; getSeriesId then gives null.
     */
    public SeriesInfo series;

    public SeriesSelection(SeriesInfo series) {
        this.series = series;
    }
}
