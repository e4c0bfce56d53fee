package X;

/**
 * An entry of a media feed; not every entry is a media.
 */
public final class MediaFeedEntry {
    private final MediaItem media;

    /**
     * A null media can be passed, for an entry that is no media.
     */
    public MediaFeedEntry(MediaItem media) {
        this.media = media;
    }

    public MediaItem getMedia() {
        return media;
    }
}
