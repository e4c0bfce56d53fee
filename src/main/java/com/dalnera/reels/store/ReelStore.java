package com.dalnera.reels.store;

import X.Media;
import X.ReelItem;
import X.UserReelOwner;
import X.UserSession;

import com.dalnera.model.reels.Reel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reels a user's session has loaded, by reel id, so that screens opened from a reel can find
 * it without fetching it again.
 */
public final class ReelStore {
    /**
     * LinkedHashMap keeps first-kept order; replacing a reel keeps its old place. Every access
     * locks on this map.
     */
    private final Map<String, Reel> reels = new LinkedHashMap<>();

    private ReelStore() {
    }

    public static ReelStore getInstance(UserSession userSession) {
        // One store per session, made on the first call.
        return userSession.getOrCreate(ReelStore.class, ReelStore::new);
    }

    /** Keeps the reel under the id; a reel already kept there is replaced only when asked. */
    public static void putReel(Reel reel, ReelStore store, String id, boolean replace) {
        synchronized (store.reels) {
            // With replace false, the first reel kept under an id stays.
            if (replace || !store.reels.containsKey(id)) {
                store.reels.put(id, reel);
            }
        }
    }

    public Reel getReel(String id) {
        synchronized (reels) {
            return reels.get(id);
        }
    }

    /** The reels kept, in the order first kept. */
    public List<Reel> getReels() {
        synchronized (reels) {
            // A copy, so callers iterate without holding the lock.
            return new ArrayList<>(reels.values());
        }
    }

    /** Takes the item into its reel, kept under the item's reel id and made if not kept yet; null for an item of no reel. */
    public Reel addReel(X.ReelItem item, boolean isOwn) {
        if (item.reelId == null) {
            return null;
        }
        Reel reel;
        synchronized (reels) {
            reel = reels.get(item.reelId);
            if (reel == null) {
                reel = new Reel(item.owner, item.reelId, isOwn);
                reels.put(item.reelId, reel);
            }
        }
        // Applied whether the reel was just made or already kept.
        reel.updateFromItem(item, null);
        return reel;
    }

    /** The reel of the owner's media under the id: kept already, or made of the media and kept. */
    public Reel createOrUpdateReel(UserReelOwner owner, String id, List<Media> media, boolean replace) {
        synchronized (reels) {
            Reel reel = reels.get(id);
            // With replace false a kept reel is returned as is and the media passed are ignored.
            if (reel == null || replace) {
                List<ReelItem> items = new ArrayList<>();
                for (Media item : media) {
                    ReelItem reelItem = new ReelItem(item.id);
                    reelItem.media = item;
                    items.add(reelItem);
                }
                reel = new Reel(id, owner.user.getUsername(), items);
                reels.put(id, reel);
            }
            return reel;
        }
    }

    /** The reel of the item, taken into the store as addReel does. */
    public Reel getReel(X.ReelItem item, boolean isOwn) {
        return addReel(item, isOwn);
    }
}
