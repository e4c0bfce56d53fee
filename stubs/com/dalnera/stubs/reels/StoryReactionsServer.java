package com.dalnera.stubs.reels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the story reactions service: it keeps in memory the emoji each user sent to each
 * story item (a user's later emoji replaces the earlier) and lists an item's reactors newest
 * first. Nothing leaves the device.
 */
public final class StoryReactionsServer {
    /** A user's reaction as the service stores it. */
    public static final class Reaction {
        public final String userId;
        public final String username;
        public final String emoji;

        Reaction(String userId, String username, String emoji) {
            this.userId = userId;
            this.username = username;
            this.emoji = emoji;
        }
    }

    private static final Map<String, LinkedHashMap<String, Reaction>> reactionsByItem = new LinkedHashMap<>();

    private StoryReactionsServer() {
    }

    public static synchronized void react(String itemId, String userId, String username, String emoji) {
        LinkedHashMap<String, Reaction> reactions = reactionsByItem.computeIfAbsent(itemId, id -> new LinkedHashMap<>());
        reactions.remove(userId);
        reactions.put(userId, new Reaction(userId, username, emoji));
    }

    /**
     * The item's list of the given type, newest first; with a max id, only the entries after
     * that user's.
     */
    public static synchronized List<Reaction> list(String itemId, String listType, String maxId) {
        if (!"reactor_list".equals(listType)) {
            throw new IllegalArgumentException("400 unknown list type " + listType);
        }
        List<Reaction> newestFirst = new ArrayList<>();
        LinkedHashMap<String, Reaction> reactions = reactionsByItem.get(itemId);
        if (reactions != null) {
            for (Reaction reaction : reactions.values()) {
                newestFirst.add(0, reaction);
            }
        }
        if (maxId != null) {
            for (int i = 0; i < newestFirst.size(); i++) {
                if (newestFirst.get(i).userId.equals(maxId)) {
                    return new ArrayList<>(newestFirst.subList(i + 1, newestFirst.size()));
                }
            }
        }
        return newestFirst;
    }
}
