package X;

/**
 * Told when a media is fetched anew.
 */
public interface MediaUpdateListener {

    /**
     * Called with the media as fetched anew.
     */
    void onMediaUpdated(MediaItem media);
}
