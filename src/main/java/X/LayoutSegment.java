package X;

/**
 * A video laid into a layout clip.
 */
public class LayoutSegment {
    /**
     * Fixed at construction; a segment always refers to the same video.
     */
    public final PendingVideo video;

    public LayoutSegment(PendingVideo video) {
        this.video = video;
    }
}
