package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The media a session has loaded, by id, shared by its screens.
 */
public final class MediaRepository {
    /**
     * Weak keys: a session's repository goes once nothing else holds that session.
     */
    private static final Map<UserSession, MediaRepository> repositories = new WeakHashMap<>();

    /**
     * Insertion-ordered; re-adding an id replaces its media but keeps its first place.
     */
    public final Map<String, Media> media = new LinkedHashMap<>();

    /**
     * Synchronized on the class, so two threads never make two repositories for one session.
     */
    public static synchronized MediaRepository getInstance(UserSession session) {
        MediaRepository repository = repositories.get(session);
        if (repository == null) {
            repository = new MediaRepository();
            repositories.put(session, repository);
        }
        return repository;
    }

    /** Stores the media under its id, replacing any earlier copy. */
    public synchronized void addOrUpdate(Media item) {
        media.put(item.getId(), item);
    }

    public synchronized Media getMedia(String id) {
        return media.get(id);
    }

    /** The captures made for the composer, by their session id. */
    public final Map<String, CaptureMediaInfo> captures = new LinkedHashMap<>();

    public synchronized boolean contains(String sessionId) {
        return captures.containsKey(sessionId);
    }

    public synchronized void add(CaptureMediaInfo info) {
        captures.put(info.sessionId, info);
    }
}
