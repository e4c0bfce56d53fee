package X;

/** A media of a feed answer: its id, its author's username and its caption. */
public final class MediaItem {
    public final String id;
    public final String username;
    public final String caption;
    public Object previewInfo;

    public MediaItem(String id, String username, String caption) {
        this.id = id;
        this.username = username;
        this.caption = caption;
    }

    /** The media's id, as the promote flow names it. */
    public String getPk() {
        return id;
    }

    public String getId() {
        return id;
    }

    /** The media's image, prefetched ahead of its display. */
    public com.dalnera.common.typedurl.ImageUrl imageUrl;
}
