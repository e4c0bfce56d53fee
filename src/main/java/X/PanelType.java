package X;

/**
 * The panels that open over the clips camera.
 */
public enum PanelType {
    /**
     * The only panel type, so a switch over this enum needs one case.
     */
    TIMER_SELECTOR
}
