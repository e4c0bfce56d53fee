package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The media items a session has loaded, by id.
 */
public final class AdItemStore {
    /**
     * One store per session. Weak keys let a store go once its session is unreachable elsewhere.
     */
    private static final Map<UserSession, AdItemStore> stores = new WeakHashMap<>();

    public final Map<String, MediaItem> items = new LinkedHashMap<>();

    /**
     * Synchronized so two threads never create two stores for one session.
     */
    public static synchronized AdItemStore forSession(UserSession session) {
        AdItemStore store = stores.get(session);
        if (store == null) {
            store = new AdItemStore();
            stores.put(session, store);
        }
        return store;
    }

    public synchronized void addItem(MediaItem item) {
        // An id already stored is replaced in place, so the item keeps its first position in
        // iteration order.
        items.put(item.id, item);
    }

    /** The item of the id, or null where the session has not loaded it. */
    public synchronized MediaItem getItem(String id) {
        return items.get(id);
    }

    /** Takes the media out of the store. */
    public synchronized void remove(MediaItem item) {
        // Removing an id that is not stored does nothing.
        items.remove(item.getId());
    }

    /** The session's store, as forSession finds it. */
    public static AdItemStore get(UserSession session) {
        return forSession(session);
    }

    /** The item of the id, as getItem reads it. */
    public MediaItem find(String id) {
        return getItem(id);
    }

    public static AdItemStore getInstance(UserSession session) {
        return forSession(session);
    }

    /** Keeps the media, and gives it back. */
    public MediaItem addMedia(MediaItem media) {
        addItem(media);
        return media;
    }
}
