/*
 * A click on the feed preview row builds the crop screen's arguments from the metadata fragment's
 * upload, adding the saved crop top and the share-to-feed flag. It then marks the crop as edited
 * and opens the feed preview crop fragment.
 */
package X;

import android.os.Bundle;
import android.view.View;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The feed preview crop row of the details step: it opens the crop where it was left.
 */
public final class EditFeedPreviewClick implements View.OnClickListener {
    private final IGTVUploadMetadataFragment fragment;

    public EditFeedPreviewClick(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = CropArguments.forUpload(fragment);
        arguments.putFloat("igtv_crop_top", fragment.pendingMedia.feedPreviewCropTop);
        arguments.putBoolean(StringConstants.$const$string(538), fragment.shareToFeedEnabled);
        // The flag is set on every click, whether or not the crop is changed afterwards.
        fragment.cropEdited = true;
        CropArguments.open(fragment, new IGTVUploadEditFeedPreviewCropFragment(), arguments);
    }
}
