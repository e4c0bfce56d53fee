package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.uploadflow.IGTVVideoCoverPickerFragment;

/**
 * Makes the first step of an upload of a picked or captured video: its cover.
 */
public final class UploadFlowFactory {
    public Fragment createFragment(Medium medium, String pendingMediaKey, String sessionId, String creationSessionId, UserSession userSession, String sourceModule, boolean redirectToIgtv, boolean redirectToFeed) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(userSession, arguments);
        arguments.putParcelable("igtv_gallery_medium_arg", medium);
        arguments.putString("igtv_pending_media_key_arg", pendingMediaKey);
        arguments.putString("igtv_session_id_arg", sessionId);
        arguments.putString("igtv_creation_session_id_arg", creationSessionId);
        arguments.putString(StringConstants.getString(625), sourceModule);
        arguments.putBoolean("upload_finish_redirect_to_igtv", redirectToIgtv);
        arguments.putBoolean("upload_finish_redirect_to_feed", redirectToFeed);
        Fragment fragment = new IGTVVideoCoverPickerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
