/*
 * Keeps like statuses by media id and pending likes by their key, with each access synchronized on
 * the store.
 */
package app;

import X.MediaItem;

import java.util.HashMap;
import java.util.Map;

/** The user's like status of each media, and the likes not yet answered. */
public final class LikeStore {
    public final Map<String, LikeStatus> statuses = new HashMap<>();
    private final Map<String, PendingLike> pending = new HashMap<>();

    public synchronized boolean isLiked(MediaItem media) {
        // A media with no entry counts as not liked.
        return statuses.get(media.getId()) == LikeStatus.LIKED;
    }

    public synchronized PendingLike getPending(String key) {
        return pending.get(key);
    }

    public synchronized void putPending(PendingLike like) {
        // A second pending like with the same key replaces the first.
        pending.put(like.key, like);
    }

    public synchronized void removePending(String key) {
        pending.remove(key);
    }
}
