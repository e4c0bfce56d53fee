package X;

/**
 * A loaded reel item or media.
 */
public class MediaLoadResult {

    public ReelItem reelItem;
    /**
     * Either field may be null.
     */
    public MediaItem media;
}
