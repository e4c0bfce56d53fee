package X;

import android.app.Activity;

/**
 * Opens the link of a media, titled with its owner's name.
 */
public final class MediaLinkOpener {
    private MediaLinkOpener() {
    }

    /** Opens the link; a media without one opens nothing. */
    public static void openLink(Activity activity, UserSession session, String url, User owner) {
        // With no URL nothing opens. With no owner the title is null.
        if (url != null) {
            LinkOpener.openUrl(activity, session, url, owner == null ? null : owner.getUsername());
        }
    }
}
