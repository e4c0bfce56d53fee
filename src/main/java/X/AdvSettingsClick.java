/*
 * Forwards a tap on the details step's advanced settings row to the metadata fragment's static
 * openAdvancedSettings, passing the fragment it was built with; the tapped view is ignored.
 */
package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The advanced settings row of the details step.
 */
public final class AdvSettingsClick implements View.OnClickListener {
    private final IGTVUploadMetadataFragment fragment;

    public AdvSettingsClick(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        IGTVUploadMetadataFragment.openAdvancedSettings(fragment);
    }
}
