/*
 * On a click, copies the fragment's crop top and bottom onto its pending media, marks the fragment
 * saved, logs a feed-preview-crop-saved event and leaves the crop screen. The fragment's fields
 * are read and written directly, so its pending media, logger and crop state must be set before
 * any click.
 */
package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * Saves the feed preview crop on the pending media and leaves the crop screen.
 */
public final class SaveActionListener implements View.OnClickListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;

    public SaveActionListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.pendingMedia.feedPreviewCropTop = fragment.cropTop;
        fragment.pendingMedia.feedPreviewCropBottom = fragment.cropBottom;
        fragment.isSaved = true;
        EditProfileCropController logger = fragment.creationSessionLogger;
        // The event gets the fields the crop state adds, and the crop top under "crop_top".
        EditProfileCropController.log(logger, fragment.cropState.addTo(EditProfileCropController.createEvent(logger, "igtv_composer_feed_preview_crop_saved")).put("crop_top", fragment.cropTop).build());
        CropNavigation.leave(fragment);
    }
}
