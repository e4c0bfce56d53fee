package com.dalnera.creation.fragment;

import X.ComposerCallback;
import X.EventBus;
import X.ShareAction;
import X.SharePlanner;
import X.UserSession;

import androidx.fragment.app.Fragment;

import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer's share-to-followers step: the media to share, its product tags and its share button.
 */
public class FollowersShareFragment extends Fragment {
    public UserSession userSession;
    public PendingMedia pendingMedia;
    public final ComposerCallback composerState = new ComposerCallback();
    public final SharePlanner sharePlanner = new SharePlanner();
    public List<Object> taggedProducts = new ArrayList<>();
    /** Whether the media went out to be shared. */
    public boolean shared;

    /** The key the media's share is planned under. */
    public static String A02(FollowersShareFragment fragment) {
        // pendingMedia must be set before this is called.
        return fragment.pendingMedia.key;
    }

    /** Shares the media now. */
    public static void A08(FollowersShareFragment fragment) {
        // The flag is set before the event goes out, so anything the post reaches already sees the
        // media as shared.
        fragment.shared = true;
        // The event goes to the bus of this fragment's user session.
        EventBus.getInstance(fragment.userSession).post(new ShareAction());
    }
}
