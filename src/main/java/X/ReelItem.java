package X;

import com.dalnera.model.reels.Reel;

/**
 * One item of a reel: a photo or video story.
 */
public final class ReelItem {
    public final String id;
    /** The item's place in its reel, where it was taken from a reel by place. */
    public int position;
    /** The photo or video the item shows, once loaded. */
    public Media media;
    /** The reel the item was taken from by place; its page is a cell of the reel's kind. */
    public Reel reel;

    public ReelItem(String id) {
        this.id = id;
    }

    /** The item at the place in the reel, as the session's user sees the reel. */
    public ReelItem(Reel reel, UserSession userSession, int position) {
        // position must lie within the items the session's user sees, or get throws; the id is
        // taken from the item there.
        this(reel.getItems(userSession).get(position).getId());
        this.position = position;
        this.reel = reel;
    }

    public String getId() {
        return id;
    }

    /** The reel the item was fetched in, by id. */
    public String reelId;

    /** The kind of item, where the reel marks it. */
    public ReelItemType type = ReelItemType.MEDIA;

    /** The user who posted the item. */
    public User owner;

    /**
     * The session is not used; owner comes back as set, possibly null.
     */
    public User getOwner(UserSession userSession) {
        return owner;
    }

    public Media getMedia() {
        return media;
    }
}
