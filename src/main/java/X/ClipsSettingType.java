package X;

/** The clips camera settings that a preloaded setting item sets. */
public enum ClipsSettingType {
    SPEED,
    TIMER,
    LAYOUT,
    ALIGN,
    /** The preloaded audio, effect, or both; UNKNOWN where the item does not say. */
    AUDIO,
    EFFECT,
    AUDIO_AND_EFFECT,
    UNKNOWN
}
