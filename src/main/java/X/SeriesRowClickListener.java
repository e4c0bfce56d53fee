package X;

import android.view.View;

import com.dalnera.common.ui.base.IgCheckBox;

/**
 * A tap on a series row: the row's check box flips and the choice moves as the selection callback
 * decides.
 */
public final class SeriesRowClickListener implements View.OnClickListener {
    private final IgCheckBox checkBox;
    private final SeriesSelectionCallback callback;
    /**
     * Position and series are fixed at bind time; a row bound to another series needs a new
     * listener.
     */
    private final int position;
    private final SeriesModel series;

    public SeriesRowClickListener(IgCheckBox checkBox, SeriesSelectionCallback callback, int position, SeriesModel series) {
        this.checkBox = checkBox;
        this.callback = callback;
        this.position = position;
        this.series = series;
    }

    @Override
    public void onClick(View view) {
        // The box is flipped here, before the callback runs; the callback updates only the
        // definition's selection and tells its listener.
        checkBox.setChecked(!checkBox.isChecked());
        callback.onSeriesClicked(position, series);
    }
}
