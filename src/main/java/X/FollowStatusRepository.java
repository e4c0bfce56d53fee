package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The follow status of each hashtag for a session, by the hashtag's id, and the listeners told
 * when one changes.
 */
public final class FollowStatusRepository {
    /**
     * Keyed by hashtag id; a later put for the same id replaces the earlier status.
     */
    private final Map<String, FollowStatus> statuses = new HashMap<>();
    /**
     * This list is not synchronized, unlike the status reads and writes.
     */
    public final List<Runnable> listeners = new ArrayList<>();

    public static FollowStatusRepository get(UserSession session) {
        return session.getOrCreate(FollowStatusRepository.class, FollowStatusRepository::new);
    }

    public synchronized FollowStatus followStatusOf(Hashtag2 hashtag) {
        FollowStatus status = statuses.get(hashtag.id);
        // Falls back to the hashtag's own status until one has been stored for its id.
        return status == null ? hashtag.followStatus() : status;
    }

    /** Whether the session follows the hashtag, so that it can unfollow it. */
    public boolean canUnfollow(Hashtag2 hashtag) {
        // Requested, Unknown and Fetching all count as not followed.
        return followStatusOf(hashtag) == FollowStatus.FollowStatusFollowing;
    }

    synchronized void put(Hashtag2 hashtag) {
        // Stores the hashtag's status as it is when called; later changes on the hashtag are not
        // seen.
        statuses.put(hashtag.id, hashtag.followStatus());
    }
}
