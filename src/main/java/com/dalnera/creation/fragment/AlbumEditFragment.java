package com.dalnera.creation.fragment;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.RenderViewController;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Collections;

/**
 * The screen that edits an album of videos before it is shared.
 */
public class AlbumEditFragment extends Fragment {
    /** Told when the user leaves the album's posting. */
    public interface Listener {
        void onCancel();
    }

    /** The creation flow that shows this screen. */
    public interface Host {
        ActionLogger getActionLogger();
    }

    /** Logs the creation flow's actions. */
    public static final class ActionLogger {
        /**
         * The action goes into the event as a string: 3 gives "3" and a null action gives "null".
         */
        public void logAction(String target, Integer action) {
            AnalyticsLog.log(new AnalyticsEvent("creation_action", "album_edit", Collections.singletonMap("action", String.valueOf(action))));
        }
    }

    public String mSourceMediaId;
    public boolean mPosting;
    public boolean mHasShared;
    public Listener mListener;
    public Host mHost;
    public RenderViewController mRenderViewController;
    public View mMuteButton;
    public PendingMediaStore mMediaRegistry;
    public CreationSession mSessionList;

    /** Mutes or unmutes every video of the album. */
    public static void setMuted(AlbumEditFragment fragment, boolean muted) {
        // The button shows the choice even when there is no registry whose media can be changed.
        fragment.mMuteButton.setSelected(muted);
        // Without a registry no video is changed. With one, mSessionList must be set, because
        // every session's media is updated.
        if (fragment.mMediaRegistry != null) {
            for (VideoSession videoSession : fragment.mSessionList.getSessions()) {
                fragment.mMediaRegistry.getMedia(videoSession.mMediaId).muted = muted;
            }
        }
    }
}
