/*
 * Opens the clips viewer for one audio track in a modal activity, started from the action sheet's
 * activity through the callback.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.modal.ModalActivity;

/**
 * Opens the clips of an audio track.
 */
public final class ClipsAudioLauncher {
    private ClipsAudioLauncher() {
    }

    public static void open(ClipsActionCallback callback, UserSession session, String musicCanonicalId) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        // The arguments carry both the session and the track's canonical id for the viewer
        // fragment.
        arguments.putString(ClipsViewerFragment.ARG_MUSIC_CANONICAL_ID, musicCanonicalId);
        Activity activity = callback.controller.activity;
        // The modal activity hosts ClipsViewerFragment with these arguments.
        callback.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ClipsViewerFragment.class, arguments));
    }
}
