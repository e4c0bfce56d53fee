package X;

/**
 * Turns a media into the entry a media grid shows.
 */
public final class MediaMapper {
    public MediaFeedEntry map(MediaItem media) {
        // Makes a new entry on each call.
        return new MediaFeedEntry(media);
    }
}
