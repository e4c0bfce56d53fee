package X;

/** Told of a tap on a media item's primary action. */
public interface MediaItemPrimaryListener {
    /**
     * Called with the item whose primary action was tapped.
     */
    void onPrimaryAction(MediaItem item);
}
