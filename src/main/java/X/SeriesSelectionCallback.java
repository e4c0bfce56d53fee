package X;

import com.dalnera.igtv.uploadflow.series.IGTVSeriesItemDefinition;

/**
 * Keeps the single choice of the series rows: tapping the chosen row clears the choice, tapping
 * another row moves it there.
 */
public final class SeriesSelectionCallback {
    private final IGTVSeriesItemDefinition definition;

    public SeriesSelectionCallback(IGTVSeriesItemDefinition definition) {
        this.definition = definition;
    }

    public void onSeriesClicked(int position, SeriesModel series) {
        // The choice follows positions, not series: tapping position 2 twice gives -1 and null.
        if (definition.mSelectedPosition == position) {
            definition.mSelectedPosition = -1;
            definition.mSelectedSeries = null;
        } else {
            definition.mSelectedPosition = position;
            definition.mSelectedSeries = series;
        }
        // The listener hears every tap, the cleared pair (null, -1) included.
        definition.mListener.onSeriesSelectionChanged(definition.mSelectedSeries, definition.mSelectedPosition);
    }
}
