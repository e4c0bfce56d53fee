package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * The close button of the profile crop: a back press, which asks before dropping unsaved edits.
 */
public final class BackClickListener implements View.OnClickListener {
    private final IGTVUploadEditProfileCropFragment fragment;

    public BackClickListener(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // True means the fragment took the press itself, so the crop is left only on false.
        if (!fragment.onBackPressed()) {
            CropNavigation.leave(fragment);
        }
    }
}
