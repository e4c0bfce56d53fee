package X;

/**
 * The tag of a story page's view: the media it shows.
 */
public class MediaHolder {
    public MediaInfo mediaInfo;
    /**
     * Either field may be null, depending on what the page shows.
     */
    public MediaItem media;
}
