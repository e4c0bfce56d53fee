package X;

/**
 * Holds the media a screen shows.
 */
public class MediaSlot {

    /**
     * The media shown; null until a screen sets it.
     */
    public MediaItem media;
}
