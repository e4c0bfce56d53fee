package X;

/** The clips camera settings that a preloaded setting item sets. */
public enum ClipsSettingType {
    SPEED,
    TIMER,
    LAYOUT,
    ALIGN
}
