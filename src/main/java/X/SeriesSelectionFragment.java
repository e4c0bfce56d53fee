package X;

import android.widget.ImageView;

/**
 * The screen that picks a video's series: the selection, and whether the series are loaded and
 * being checked.
 */
public class SeriesSelectionFragment extends SeriesEditFragment {
    /**
     * Starts with a selection holding no series, so getSeriesId gives null until one is picked.
     */
    public final LiveData selection = new LiveData(new SeriesSelection(null));
    public boolean seriesLoaded;
    public boolean isValidating;
    public ImageView coverView;

    @Override
    public String getSeriesId() {
        SeriesInfo series = ((SeriesSelection) selection.getValue()).series;
        return series != null ? series.id : null;
    }

    @Override
    public void refreshPreview() {
        if (coverView != null) {
            // Alpha 0 hides the cover while keeping its space; before the view exists nothing is
            // done.
            coverView.setAlpha(hasCover ? 1.0F : 0.0F);
        }
    }
}
