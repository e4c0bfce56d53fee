package X;

/** The axis a shopping feed's media viewer scrolls along. */
public enum MediaViewerScrollAxis {
    /**
     * Add new values at the end so existing ordinals stay the same.
     */
    VERTICAL,
    HORIZONTAL
}
