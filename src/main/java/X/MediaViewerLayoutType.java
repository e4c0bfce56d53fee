package X;

/** How a shopping feed's media viewer lays its media out. */
public enum MediaViewerLayoutType {
    /**
     * Add new values at the end so existing ordinals stay the same.
     */
    SINGLE,
    GRID
}
