package X;

import androidx.fragment.app.Fragment;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Where an upload can be crossposted.
 */
public enum CrosspostDestination {
    FACEBOOK;

    /** Starts the upload's crosspost from the sticky preference and binds the controller to it. */
    public void prepareCrosspost(PendingMedia media, Fragment fragment, CrosspostController controller, UserSession session) {
        // Defaults to on where no preference was saved yet.
        media.shareToFacebook = UserPrefs.getInstance(session).prefs.getBoolean("felix_crossposting_sticky_pref", true);
        // Bound after the flag is set, so the controller's changes start from it.
        controller.bind(media);
    }
}
