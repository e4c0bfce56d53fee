package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The upload screen of a video's details: its preview, and the series row with the series set.
 */
public class UploadMetadataFragment extends UploadSeriesFragment {
    public ViewGroup seriesContainer;
    public TextView currentSeriesInfo;
    public MediaPreview mediaPreview;
    public boolean seriesEnabled = true;

    @Override
    public void updateUi() {
        if (seriesContainer != null) {
            seriesContainer.setVisibility(seriesEnabled ? View.VISIBLE : View.GONE);
        }
        if (currentSeriesInfo != null && !validating) {
            currentSeriesInfo.setText(series != null ? series.title : "");
        }
        if (mediaPreview != null) {
            mediaPreview.imageView.setVisibility(hasPreview ? View.VISIBLE : View.GONE);
        }
    }
}
