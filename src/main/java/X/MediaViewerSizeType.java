package X;

/** How large a shopping feed's media viewer shows its media. */
public enum MediaViewerSizeType {
    /**
     * Add new values at the end so existing ordinals stay the same.
     */
    FULL,
    CROPPED
}
