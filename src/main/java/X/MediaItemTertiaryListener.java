package X;

/** Told of a tap on a media item's third action. */
public interface MediaItemTertiaryListener {
    /**
     * Called with the item whose third action was tapped.
     */
    void onTertiaryAction(MediaItem item);
}
