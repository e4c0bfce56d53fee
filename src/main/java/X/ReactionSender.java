package X;

import android.content.Context;

/**
 * Sends the viewer's picked emoji as a reaction to the story item shown.
 */
public final class ReactionSender {
    private ReactionSender() {
    }

    public static void sendReaction(Context context, ProductKey key, ReactionSession session, ViewerState viewerState, MediaInfo mediaInfo, UserSession userSession) {
        // With no emoji picked, nothing is recorded or sent. The emoji is added to the session
        // before the server answers.
        if (key.selection == null) {
            return;
        }
        session.sent.add(key.selection);
        TaskScheduler.schedule(ReactorRequestFactory.createReactRequest(userSession, mediaInfo.id, key.selection));
    }
}
