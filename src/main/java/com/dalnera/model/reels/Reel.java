package com.dalnera.model.reels;

import X.ReelItem;
import X.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One user's reel: its id, the owner's username, the story items in it, and its kind.
 */
public final class Reel {
    private final String id;
    public final String username;
    private final List<ReelItem> items;
    public final ReelType type;
    /** The broadcast of a live reel; null for a reel that was never live. */
    public LiveInfo liveInfo;

    /** Whether a reel's broadcast is on the air. */
    public enum LiveStatus {
        LIVE,
        ENDED;

        public boolean isLive() {
            return this == LIVE;
        }
    }

    /** A live reel's broadcast: its id, whether it is on the air, and the users who joined it. */
    public static final class LiveInfo {
        public final String broadcastId;
        public LiveStatus liveStatus;
        private final List<String> viewerIds = new ArrayList<>();

        public LiveInfo(String broadcastId, LiveStatus liveStatus) {
            this.broadcastId = broadcastId;
            this.liveStatus = liveStatus;
        }

        public void addViewer(String userId) {
            viewerIds.add(userId);
        }

        /** The session's user id when that user joined the broadcast, else null. */
        public String isViewedBy(UserSession userSession) {
            // Returns the user id, not a boolean; callers test the result against null.
            return viewerIds.contains(userSession.getUserId()) ? userSession.getUserId() : null;
        }
    }

    public Reel(String id, String username, List<ReelItem> items) {
        this(id, username, items, ReelType.USER);
    }

    public Reel(String id, String username, List<ReelItem> items, ReelType type) {
        this.id = id;
        this.username = username;
        // Copies the list given, so later changes to the caller's list don't reach the reel, and
        // an immutable list passed in can still be added to.
        this.items = new ArrayList<>(items);
        this.type = type;
    }

    /** A reel as the server sends it: id, username, item ids and type, and its broadcast when it has one. */
    public static Reel fromBody(Map<String, Object> fields) {
        List<ReelItem> items = new ArrayList<>();
        // A missing "items" key throws NullPointerException; String.valueOf turns each id into a
        // string, so numeric ids are accepted.
        for (Object itemId : (List<?>) fields.get("items")) {
            items.add(new ReelItem(String.valueOf(itemId)));
        }
        // A missing or unknown type becomes USER.
        Reel reel = new Reel((String) fields.get("id"), (String) fields.get("username"), items, ReelType.fromServerName((String) fields.get("type")));
        String broadcastId = (String) fields.get("broadcast_id");
        if (broadcastId != null) {
            // Only Boolean true marks the broadcast live; false, null or the string "true" reads
            // as ended.
            reel.liveInfo = new LiveInfo(broadcastId, Boolean.TRUE.equals(fields.get("is_live")) ? LiveStatus.LIVE : LiveStatus.ENDED);
        }
        return reel;
    }

    /** Whether the reel is sponsored, and when its latest item was posted. */
    public boolean sponsored;
    public long timestamp;

    /** Adds the item to the reel. */
    public void bindItem(ReelItem item, UserSession userSession) {
        items.add(item);
    }

    /** The item at the place, as the session's user sees the reel. */
    public ReelItem getSegment(UserSession userSession, int index) {
        // Throws IndexOutOfBoundsException for an index outside the item list.
        return getItems(userSession).get(index);
    }

    /** The cover of the reel: its first item's media. */
    public com.dalnera.common.typedurl.ImageUrl getCoverUrl() {
        return items.isEmpty() || items.get(0).media == null ? null : items.get(0).media.coverUrl;
    }

    public String getId() {
        return id;
    }

    /** The items the session's user can see. */
    public List<ReelItem> getItems(UserSession userSession) {
        // A read-only view: writes through it throw, and items added later show through it.
        return Collections.unmodifiableList(items);
    }

    /** Whether the session's user can see any item of the reel. */
    public boolean isVisibleTo(UserSession userSession) {
        return !getItems(userSession).isEmpty();
    }

    /** Whether the reel's items for the session's user are here, so it shows without a fetch. */
    public boolean isLoaded(UserSession userSession) {
        // Here, loaded means the reel holds at least one item.
        return isVisibleTo(userSession);
    }

    /** The owner's reel of that id, the session user's own or another's. */
    public X.User owner;
    public boolean isOwn;
    public long latestTimestamp;
    private final List<X.MediaItem> mediaItems = new ArrayList<>();

    public Reel(X.User owner, String id, boolean isOwn) {
        // A null owner gives a null username.
        this(id, owner == null ? null : owner.getUsername(), new ArrayList<>());
        this.owner = owner;
        this.isOwn = isOwn;
    }

    public Reel(X.UserReelWrapper owner, String id, boolean isOwn) {
        this(owner.user, id, isOwn);
    }

    /** Takes in the item and its media, unless it holds the item already. */
    public void updateFromItem(ReelItem item, UserSession userSession) {
        for (ReelItem held : items) {
            // Matches by id, not by reference, so a second copy of an item is ignored and its
            // media is not added twice.
            if (held.getId().equals(item.getId())) {
                return;
            }
        }
        items.add(item);
        // The item is linked back to this reel only when it is actually added.
        item.reel = this;
        if (item.media != null) {
            mediaItems.add(new X.MediaItem(item.media.id, username, null));
        }
    }

    public List<X.MediaItem> getMediaItems(UserSession userSession) {
        return Collections.unmodifiableList(mediaItems);
    }

    public X.MediaItem getMediaItem(UserSession userSession, int position) {
        // Throws IndexOutOfBoundsException for a position outside the media list.
        return mediaItems.get(position);
    }

    /** The image of the reel's first media, if it has media. */
    public com.dalnera.common.typedurl.ImageUrl getCoverImageUrl() {
        return mediaItems.isEmpty() ? null : mediaItems.get(0).imageUrl;
    }

    /** A highlight's title and cover media, its media in order, and when its newest was taken. */
    public String title;
    public String cover;
    public java.util.List<Object> highlightMedia = new java.util.ArrayList<>();

    public void setItems(java.util.List<?> items) {
        // Replaces the highlight media with a copy of the list given; the story items are left as
        // they are.
        highlightMedia = new java.util.ArrayList<>(items);
    }

    /** Takes the items out of the reel. */
    public void removeItems(java.util.Collection<ReelItem> removed) {
        items.removeAll(removed);
    }

    public Reel(X.MediaSource source, String id, boolean isOwn) {
        this(id, null, new ArrayList<>());
        this.isOwn = isOwn;
    }

    /** Whether the highlight is pinned on its owner's profile. */
    public boolean pinnedHighlight;
    /** The live broadcast of the reel, where it is live. */
    public X.LiveBroadcastInfo broadcast;

    public boolean isPinnedHighlight() {
        return pinnedHighlight;
    }

    /** Whether the item is one of this reel's, by its id. */
    public boolean containsItem(ReelItem item) {
        for (ReelItem own : items) {
            if (item != null && own.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }
}
