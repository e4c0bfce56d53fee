/*
 * Builds the arguments the viewer fragment reads (session, source and media id) and starts the
 * fragment inside a modal activity.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.modal.ModalActivity;

/**
 * Opens the clips viewer on a media, from where the args say.
 */
public final class ClipsViewerLauncher {
    public static final String ARG_MEDIA_ID = "ClipsViewerFragment.MEDIA_ID";

    private ClipsViewerLauncher() {
    }

    public static void launch(FragmentActivity activity, Fragment fragment, ClipsViewerArgs args, Media media, UserSession session) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        // The source is passed as its enum constant's name in lower case, under the viewer
        // fragment's source key.
        arguments.putString(ClipsViewerFragment.ARG_SOURCE, args.source.name().toLowerCase());
        arguments.putString(ARG_MEDIA_ID, media.getId());
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ClipsViewerFragment.class, arguments));
    }
}
