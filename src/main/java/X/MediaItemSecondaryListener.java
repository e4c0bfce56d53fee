package X;

/** Told of a tap on a media item's secondary action. */
public interface MediaItemSecondaryListener {
    /**
     * Called with the item whose secondary action was tapped.
     */
    void onSecondaryAction(MediaItem item);
}
