package com.dalnera.pendingmedia.store;

import X.IGTVChannel;
import X.IGTVViewerMedia;
import X.UserSession;
import X.UserSessionRepository;

import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's pending uploads by key, and who watches them. A media is on its way once it
 * is shared (it has its share info); it goes to the user's channel, and also to the feed when it
 * is shared to the feed, until it is posted and taken out.
 */
public final class PendingMediaStore {
    /** Told when an upload is queued or leaves the queue. */
    public interface Listener {
        void onPendingMediaChanged(boolean mediaAdded, boolean mediaRemoved);
    }

    public final IGTVChannel defaultChannel;
    public final IGTVChannel alternateChannel;
    private final UserSession userSession;
    private final Map<String, PendingMedia> media = new LinkedHashMap<>();
    private final Map<String, Long> queuedAt = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    private PendingMediaStore(UserSession userSession) {
        this.userSession = userSession;
        defaultChannel = UserSessionRepository.get(userSession).userChannel;
        // The feed channel's id is the default id plus "_feed", with the same title. For example,
        // "abc" gives "abc_feed".
        alternateChannel = new IGTVChannel(defaultChannel.id + "_feed", defaultChannel.title);
    }

    /**
     * Synchronized on the class, so two threads cannot each create a store for one session. There
     * is one store per session.
     */
    public static synchronized PendingMediaStore getInstance(UserSession session) {
        PendingMediaStore store = (PendingMediaStore) session.getScoped(PendingMediaStore.class);
        if (store == null) {
            store = new PendingMediaStore(session);
            session.putScoped(PendingMediaStore.class, store);
        }
        return store;
    }

    /** Keeps the media; a shared media not queued before joins the uploads on their way. */
    public void put(PendingMedia pendingMedia) {
        boolean queued;
        synchronized (this) {
            media.put(pendingMedia.key, pendingMedia);
            // Only media with share info count as on their way, and each key is queued once. A
            // repeated put keeps its first time.
            queued = pendingMedia.shareInfo != null && !queuedAt.containsKey(pendingMedia.key);
            if (queued) {
                queuedAt.put(pendingMedia.key, System.currentTimeMillis());
            }
        }
        // Listeners are told outside the lock, so they can call back into the store.
        if (queued) {
            notifyListeners(true, false);
        }
    }

    /** The pending media under the key, or null. */
    public synchronized PendingMedia getByKey(String key) {
        return key == null ? null : media.get(key);
    }

    /** Takes the media out, once it is posted or given up. */
    public void removeEntry(String key) {
        boolean wasQueued;
        synchronized (this) {
            media.remove(key);
            // Listeners hear of a removal only when the key was queued; media that were only
            // stored leave quietly.
            wasQueued = queuedAt.remove(key) != null;
        }
        if (wasQueued) {
            notifyListeners(false, true);
        }
    }

    /** The uploads on their way to the channel, as its rows show them. */
    public synchronized List<IGTVViewerMedia> getPendingMedia(String channelId) {
        List<IGTVViewerMedia> result = new ArrayList<>();
        // Walks in queue order, since queuedAt keeps insertion order.
        for (Map.Entry<String, Long> queued : queuedAt.entrySet()) {
            PendingMedia pending = media.get(queued.getKey());
            boolean toFeed = pending.shareInfo.shareToFeed;
            // The default channel shows every queued upload; the feed channel shows only those
            // shared to the feed.
            if (channelId.equals(defaultChannel.id) || (toFeed && channelId.equals(alternateChannel.id))) {
                result.add(IGTVViewerMedia.pending(pending.key, pending.title, userSession.getUserId(), queued.getValue(), channelId));
            }
        }
        return result;
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(boolean added, boolean removed) {
        List<Listener> current;
        synchronized (this) {
            // Copied under the lock, so a listener added or removed while notifying does not
            // change this round.
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onPendingMediaChanged(added, removed);
        }
    }

    /** The pending media, in the order they were put. */
    public synchronized List<PendingMedia> getEntries() {
        // A copy, in put order. A repeated put of a key keeps its first position.
        return new ArrayList<>(media.values());
    }

    /** The pending media under the key, as getByKey gives it. */
    public PendingMedia getMedia(String key) {
        return getByKey(key);
    }
}
