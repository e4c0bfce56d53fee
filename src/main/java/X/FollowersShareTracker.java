/*
 * Logs whether a share to followers succeeded or failed; both entry points pass through one
 * helper, so the two events carry the same fields and differ only by name.
 */
package X;

import com.dalnera.pendingmedia.model.constants.ShareType;

/**
 * Logs how the shares to the user's followers end.
 */
public final class FollowersShareTracker {
    private FollowersShareTracker() {
    }

    public static void logShareSucceeded(ShareType shareType, UserSession session, String surface, String shareId) {
        log("followers_share_succeeded", shareType, session, surface, shareId);
    }

    public static void logShareFailed(ShareType shareType, UserSession session, String surface, String shareId) {
        log("followers_share_failed", shareType, session, surface, shareId);
    }

    private static void log(String name, ShareType shareType, UserSession session, String surface, String shareId) {
        // A null shareType throws here before any event is sent.
        AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3(name)
            .addString("share_type", shareType.name())
            .addString("surface", surface)
            .addString("share_id", shareId));
    }
}
