package X;

/**
 * The buttons of the ID capture screens whose taps are logged.
 */
public enum IdCaptureEvent {
    /**
     * Declaration order sets ordinal(); reordering or renaming changes ordinal() and name().
     */
    CAPTURE_STEP_BACK_BUTTON,
    SHOW_PHOTO_REQUIREMENTS
}
