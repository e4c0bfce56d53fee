package X;

/**
 * Loads the limited comments of a media into the screen.
 */
public class LimitedCommentsManager {

    public final LimitedCommentsTarget target = new LimitedCommentsTarget();
    public MediaItem shownMedia;
    public int refreshCount;

    /** Shows the media's limited comments anew. */
    public void refresh(MediaItem media) {
        // Keeps the last media; refreshCount rises on every call, even for the same media.
        shownMedia = media;
        refreshCount++;
    }
}
