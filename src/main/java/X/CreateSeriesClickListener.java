/*
 * Forwards a tap on the row to the series item listener, which decides what creating a series
 * does; the tapped view is ignored.
 */
package X;

import android.view.View;

/**
 * A tap on the "create series" row.
 */
public final class CreateSeriesClickListener implements View.OnClickListener {
    private final SeriesItemListener listener;

    public CreateSeriesClickListener(SeriesItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCreateSeriesClicked();
    }
}
