package X;

import shared.ReactionsManager;

/**
 * What a session's media rows share of its threads: the reactions given to their messages. One
 * per session.
 */
public final class MessagingHelper {
    public final ReactionsManager reactionsManager;

    private MessagingHelper(UserSession userSession) {
        this.reactionsManager = ReactionsManager.getInstance(userSession);
    }

    public static MessagingHelper get(UserSession userSession) {
        // getOrCreate keeps one per session, so all of a session's rows share one reactions
        // manager.
        return userSession.getOrCreate(MessagingHelper.class, () -> new MessagingHelper(userSession));
    }
}
