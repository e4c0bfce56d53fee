package X;

import java.util.HashMap;
import java.util.Map;

import shared.ReactionsManager;

/**
 * What a session's media rows share of its threads: the reactions given to their messages. One
 * per session.
 */
public final class MessagingHelper {
    private static final Map<UserSession, MessagingHelper> instances = new HashMap<>();
    public final ReactionsManager reactionsManager;

    private MessagingHelper(UserSession userSession) {
        this.reactionsManager = ReactionsManager.getInstance(userSession);
    }

    public static synchronized MessagingHelper get(UserSession userSession) {
        return instances.computeIfAbsent(userSession, MessagingHelper::new);
    }
}
