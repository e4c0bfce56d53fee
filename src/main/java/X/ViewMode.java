package X;

/**
 * How the live participant rows are laid out: the viewer list, rows shown as they are, or the
 * management list of the broadcast's participants.
 */
public enum ViewMode {
    /**
     * Declared in this order; ordinals follow it.
     */
    DEFAULT,
    STATIC,
    HOST_MANAGEMENT,
}
