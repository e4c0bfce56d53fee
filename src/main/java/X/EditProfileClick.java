/*
 * A click on the profile crop row builds the crop screen's arguments from the upload. It passes
 * whether a profile crop rectangle was saved and, if one was, its four edges. It then marks the
 * crop as edited and opens the profile crop fragment.
 */
package X;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * The profile crop row of the details step: it opens the crop at the one saved before, if any.
 */
public final class EditProfileClick implements View.OnClickListener {
    private final IGTVUploadMetadataFragment fragment;

    public EditProfileClick(IGTVUploadMetadataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = CropArguments.forUpload(fragment);
        RectF crop = fragment.pendingMedia.profileCropRect;
        // This boolean tells the crop screen whether edge values follow. When the rectangle is
        // null, no edges are put into the bundle at all.
        arguments.putBoolean(StringConstants.$const$string(539), crop != null);
        if (crop != null) {
            arguments.putFloat(StringConstants.$const$string(536), crop.left);
            arguments.putFloat("igtv_crop_top", crop.top);
            arguments.putFloat(StringConstants.$const$string(537), crop.right);
            arguments.putFloat(StringConstants.$const$string(535), crop.bottom);
        }
        fragment.cropEdited = true;
        CropArguments.open(fragment, new IGTVUploadEditProfileCropFragment(), arguments);
    }
}
