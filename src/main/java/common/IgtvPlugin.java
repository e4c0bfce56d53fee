/*
 * Creates the IGTV cover-picker fragment for posting a finished live broadcast's video, through
 * the singleton's factory. The factory looks up the pending upload by key in the session's store.
 * If none exists, it creates and stores a video upload from the medium. It then packs the session,
 * the upload key, both session ids, the source module and the two post-upload redirect flags into
 * the fragment's arguments.
 */
package common;

import X.IgSessionManager;
import X.StringConstants;
import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igtv.uploadflow.PostLiveIGTVVideoCoverPickerFragment;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/**
 * The entry of the IGTV upload into other flows, such as posting a finished live broadcast.
 */
public final class IgtvPlugin {
    public static final IgtvPlugin sInstance = new IgtvPlugin();

    /** Makes the first step of posting a live broadcast's video to IGTV: its cover. */
    public static final class Factory {
        public Fragment createFragment(Medium medium, String pendingMediaKey, String sessionId, String creationSessionId, UserSession userSession, String sourceModule, boolean redirectToIgtv, boolean redirectToFeed) {
            PendingMediaStore store = PendingMediaStore.getInstance(userSession);
            PendingMedia pendingMedia = store.getByKey(pendingMediaKey);
            // A broadcast that has no pending upload yet gets one for its recorded video.
            if (pendingMedia == null && medium != null) {
                // The clip starts at 0 and ends at the medium's duration cast to int, so any
                // fraction is dropped.
                pendingMedia = PendingMedia.createVideo(new ClipInfo(medium.filePath, 0, (int) medium.getDuration(), medium.width, medium.height, medium.getRotation()));
                store.put(pendingMedia);
            }
            Bundle arguments = new Bundle();
            IgSessionManager.putSession(userSession, arguments);
            // If no upload was found, and none was created because the medium was null, the key
            // passed in is forwarded unchanged.
            arguments.putString("igtv_pending_media_key_arg", pendingMedia != null ? pendingMedia.key : pendingMediaKey);
            arguments.putString("igtv_session_id_arg", sessionId);
            arguments.putString("igtv_creation_session_id_arg", creationSessionId);
            arguments.putString(StringConstants.getString(625), sourceModule);
            arguments.putBoolean("upload_finish_redirect_to_igtv", redirectToIgtv);
            arguments.putBoolean("upload_finish_redirect_to_feed", redirectToFeed);
            Fragment fragment = new PostLiveIGTVVideoCoverPickerFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final Factory factory = new Factory();

    private IgtvPlugin() {
    }

    public Factory getFactory() {
        return factory;
    }
}
