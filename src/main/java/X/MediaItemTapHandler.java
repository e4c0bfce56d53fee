package X;

/** Told of a tap on a media item. */
public interface MediaItemTapHandler {
    /**
     * Called with the tapped item.
     */
    void onMediaItemTapped(MediaItem item);
}
