package X;

/**
 * Where in the camera an effect is picked.
 */
public enum PickerSurface {
    /**
     * One value for each camera place an effect can be picked from.
     */
    CAMERA_TRAY,
    MINI_GALLERY,
    EFFECT_FOOTER
}
