package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The media of a session kept by id.
 */
public class MediaCache {
    /**
     * A ConcurrentHashMap can be used across threads, but null keys and values throw.
     */
    public final Map<String, MediaModel> entries = new ConcurrentHashMap<>();

    /** The media shown in the session's lists, by id. */
    public final Map<String, Media> media = new ConcurrentHashMap<>();

    public static MediaCache getInstance(UserSession session) {
        return session.getOrCreate(MediaCache.class, MediaCache::new);
    }

    public Media getMedia(String id) {
        // Null when no media has that id.
        return media.get(id);
    }
}
