package X;

/**
 * The surface a broadcast's camera frames are drawn to, with its size.
 */
public final class BroadcastSurface {
    public final int width;
    public final int height;

    /**
     * The size is fixed at creation; a new size needs a new surface.
     */
    public BroadcastSurface(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
