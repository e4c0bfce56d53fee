/*
 * On a click, takes the touch image view's normalized crop, stores it on the fragment and on its
 * pending media, marks the crop saved, logs a profile-crop-saved event and leaves the crop screen.
 */
package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * Saves the profile crop on the pending media and leaves the crop screen.
 */
public final class SaveClickListener implements View.OnClickListener {
    private final IGTVUploadEditProfileCropFragment fragment;

    public SaveClickListener(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The crop is read at click time, so it is the view's crop as it stands when the user taps
        // save.
        fragment.cropRect = fragment.mTouchImageView.getNormalizedCrop();
        fragment.pendingMedia.profileCropRect = fragment.cropRect;
        fragment.isCropSaved = true;
        EditProfileCropController controller = fragment.cropController;
        EditProfileCropController.log(controller, fragment.cropAnalytics.addTo(EditProfileCropController.createEvent(controller, "igtv_composer_profile_crop_saved")).build());
        CropNavigation.leave(fragment);
    }
}
