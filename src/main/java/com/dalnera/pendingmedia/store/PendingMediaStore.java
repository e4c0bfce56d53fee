package com.dalnera.pendingmedia.store;

import X.UserSession;

import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's pending uploads by key.
 */
public final class PendingMediaStore {
    private final Map<String, PendingMedia> media = new LinkedHashMap<>();

    public static synchronized PendingMediaStore getInstance(UserSession session) {
        PendingMediaStore store = (PendingMediaStore) session.getScoped(PendingMediaStore.class);
        if (store == null) {
            store = new PendingMediaStore();
            session.putScoped(PendingMediaStore.class, store);
        }
        return store;
    }

    public synchronized void put(PendingMedia pendingMedia) {
        media.put(pendingMedia.key, pendingMedia);
    }

    /** The pending media under the key, or null. */
    public synchronized PendingMedia getByKey(String key) {
        return key == null ? null : media.get(key);
    }

    public synchronized void removeEntry(String key) {
        media.remove(key);
    }

    /** The pending media, in the order they were put. */
    public synchronized List<PendingMedia> getEntries() {
        return new ArrayList<>(media.values());
    }
}
