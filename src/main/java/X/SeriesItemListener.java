package X;

/**
 * The screen behind the series picker rows: told when the chosen series changes and when "create
 * series" is tapped.
 */
public interface SeriesItemListener {
    /** The series now chosen and its position, or null and -1 when none is. */
    void onSeriesSelectionChanged(SeriesModel series, int position);

    /**
     * Only reports the tap; the listener decides what creating a series opens.
     */
    void onCreateSeriesClicked();
}
