package X;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shared.ReactionsManager;

/**
 * What the signed-in user's threads know of their messages beyond the messages themselves: the
 * reactions given to each. One per session.
 */
public final class DirectThreadInfo {
    /**
     * The map is keyed by session and its entries are never removed, so each session's instance
     * lasts as long as the class.
     */
    private static final Map<UserSession, DirectThreadInfo> instances = new HashMap<>();

    private final UserSession userSession;

    private DirectThreadInfo(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * This is synchronized, so two threads asking for the same session get one instance.
     */
    public static synchronized DirectThreadInfo getInstance(UserSession userSession) {
        return instances.computeIfAbsent(userSession, DirectThreadInfo::new);
    }

    /** The reactions given to the message, in the order they were given. */
    public List<String> getReactions(String messageId) {
        return ReactionsManager.getInstance(userSession).getReactions(messageId);
    }
}
