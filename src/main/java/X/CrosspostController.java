package X;

import androidx.fragment.app.Fragment;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Turns crossposting of an upload to the connected Facebook page on or off. The choice is kept as
 * the sticky preference that the next upload starts from.
 */
public final class CrosspostController {
    private final UserSession session;
    private final AnalyticsModule module;
    private final Fragment host;
    private final CrosspostCallback callback;
    private PendingMedia media;

    public CrosspostController(UserSession session, AnalyticsModule module, Fragment host, CrosspostCallback callback) {
        this.session = session;
        this.module = module;
        this.host = host;
        this.callback = callback;
    }

    public void bind(PendingMedia media) {
        this.media = media;
    }

    public void setCrosspostEnabled(boolean enabled) {
        // Without bound media or with the host detached, the choice is dropped: not kept, saved or
        // logged.
        if (media == null || !host.isAdded()) {
            return;
        }
        // The upload changes first, then the preference, then the log.
        media.shareToFacebook = enabled;
        // apply() writes in the background; this value seeds the next upload's crosspost.
        UserPrefs.getInstance(session).prefs.edit().putBoolean("felix_crossposting_sticky_pref", enabled).apply();
        callback.onCrosspostChanged(module.getModuleName(), enabled);
    }
}
