package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * The close button of the feed preview crop: a back press, which asks before dropping unsaved
 * edits.
 */
public final class CloseActionListener implements View.OnClickListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;

    public CloseActionListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // True means the fragment handled the back press itself, for example by asking about
        // unsaved edits; only otherwise does it leave.
        if (!fragment.onBackPressed()) {
            CropNavigation.leave(fragment);
        }
    }
}
