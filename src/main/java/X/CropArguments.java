/*
 * Builds the arguments for a crop screen from the upload details fragment, then pushes that
 * screen. forUpload copies the pending media key, the gallery medium and the two session ids into
 * a bundle. open attaches that bundle and launches the screen with slide animations in the
 * fragment's activity and user session.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.metadata.IGTVUploadMetadataFragment;

/**
 * Opens a crop screen of the details step with the upload and sessions it works on.
 */
final class CropArguments {
    private CropArguments() {
    }

    static Bundle forUpload(IGTVUploadMetadataFragment fragment) {
        Bundle arguments = new Bundle();
        // The crop screen gets only the key of the pending media, not the media object, under this
        // argument name.
        arguments.putString("igtv_pending_media_key_arg", fragment.pendingMedia.key);
        arguments.putParcelable("igtv_gallery_medium_arg", fragment.galleryMedium);
        arguments.putString("igtv_session_id_arg", fragment.igtvSessionId);
        arguments.putString("igtv_creation_session_id_arg", fragment.creationSessionId);
        return arguments;
    }

    static void open(IGTVUploadMetadataFragment fragment, Fragment crop, Bundle arguments) {
        // Arguments must be set before launch, because the launched screen reads them.
        crop.setArguments(arguments);
        FragmentLauncher launcher = new FragmentLauncher(fragment.getActivity(), fragment.userSession);
        launcher.fragment = crop;
        // Four animations, in order: enter, exit, and the two used when the back stack pops.
        launcher.setAnimations(R.anim.right_in, R.anim.left_nudge, R.anim.right_nudge, R.anim.right_out);
        launcher.launch();
    }
}
