package shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import X.UserSession;

/**
 * The reactions given to a signed-in user's thread messages, one per member and message.
 */
public final class ReactionsManager {
    /**
     * One manager per user id, so each account keeps its own reactions; entries are never removed.
     */
    private static final Map<String, ReactionsManager> instances = new HashMap<>();

    private final Map<String, Map<String, String>> reactionsByMessage = new HashMap<>();

    public static synchronized ReactionsManager getInstance(UserSession userSession) {
        return instances.computeIfAbsent(userSession.getUserId(), id -> new ReactionsManager());
    }

    /** Sets the member's reaction to the message, replacing the one they gave before. */
    public synchronized void react(String messageId, String userId, String emoji) {
        // LinkedHashMap keeps a member's first place when they react again; only the emoji is
        // replaced. E.g. A, B, then A again lists A's new emoji first.
        reactionsByMessage.computeIfAbsent(messageId, id -> new LinkedHashMap<>()).put(userId, emoji);
    }

    /** The message's reactions, in the order the members first reacted. */
    public synchronized List<String> getReactions(String messageId) {
        Map<String, String> reactions = reactionsByMessage.get(messageId);
        // Returns a copy, so changing the list leaves the stored reactions as they are; an unknown
        // message gives an empty list.
        return reactions == null ? new ArrayList<>() : new ArrayList<>(reactions.values());
    }
}
