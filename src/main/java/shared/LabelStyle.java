package shared;

/**
 * How a row's action button is drawn: plain, or emphasized to draw the eye.
 */
public enum LabelStyle {
    LABEL,
    /**
     * Exactly two styles, so a switch over them covers every case.
     */
    LABEL_EMPHASIZED
}
