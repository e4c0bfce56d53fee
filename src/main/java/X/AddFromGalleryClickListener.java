/*
 * Opens the upload gallery in cover-photo mode from the cover step. The session and the pending
 * media key are read from the host fragment's arguments and handed to the gallery, which is
 * launched in the host's activity.
 */
package X;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.IGTVUploadGalleryFragment;

/**
 * Opens the gallery to pick an image as the cover of the pending media that the cover step works
 * on.
 */
public final class AddFromGalleryClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public AddFromGalleryClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireArguments throws if the host fragment was created without arguments.
        Bundle coverArguments = fragment.requireArguments();
        UserSession session = FragmentArgumentsParser.getUserSession(coverArguments);
        Bundle arguments = new Bundle();
        arguments.putSerializable("igtv_upload_gallery_fragment_mode_arg", GalleryMode.PICK_COVER_PHOTO);
        // The key is copied as is, so the picked cover goes to the same pending media as the cover
        // step; a missing key passes on as null.
        arguments.putString("igtv_pending_media_key_arg", coverArguments.getString("igtv_pending_media_key_arg"));
        IGTVUploadGalleryFragment gallery = new IGTVUploadGalleryFragment();
        gallery.setArguments(arguments);
        FragmentLauncher launcher = new FragmentLauncher(fragment.getActivity(), session);
        launcher.fragment = gallery;
        launcher.setAnimations(R.anim.bottom_in, 0, 0, R.anim.bottom_out);
        launcher.launch();
    }
}
