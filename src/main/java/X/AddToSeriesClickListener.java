package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.metadata.IGTVMetadataInfoFragment;

/**
 * The series row of a details step: it opens the series picker.
 */
public final class AddToSeriesClickListener implements View.OnClickListener {
    private final IGTVMetadataInfoFragment fragment;

    public AddToSeriesClickListener(IGTVMetadataInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any tap opens the series picker. The tapped view is ignored.
        fragment.openSeriesSelection();
    }
}
