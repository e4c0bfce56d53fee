package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The cover preview of the details step: it opens the larger preview.
 */
public final class PreviewClick implements View.OnClickListener {
    private final IGTVUploadMetadataFragment fragment;

    public PreviewClick(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog opens through the fragment's static helper; this listener keeps no state
        // besides the fragment.
        IGTVUploadMetadataFragment.showPreviewDialog(fragment);
    }
}
