package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.PostLiveIGTVUploadMetadataFragment;

/**
 * The cover preview of the post-live details step: it opens the larger preview.
 */
public final class PreviewClickListener implements View.OnClickListener {
    private final PostLiveIGTVUploadMetadataFragment fragment;

    public PreviewClickListener(PostLiveIGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not used; the dialog opens through the post-live fragment's static
        // helper.
        PostLiveIGTVUploadMetadataFragment.showPreviewDialog(fragment);
    }
}
