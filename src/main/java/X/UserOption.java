package X;

/** The options of a user's menu. */
public enum UserOption {
    /**
     * Reordering constants changes their ordinal() values.
     */
    SHARE_PROFILE,
    REPORT,
    BLOCK,
    MUTE,
    UNMUTE,
}
