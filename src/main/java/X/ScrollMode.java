package X;

/**
 * Whether the camera's mode carousel scrolls.
 */
public enum ScrollMode {
    /**
     * DISABLED stops the user from scrolling the carousel.
     */
    DISABLED,
    ENABLED
}
