package X;

/**
 * What a message sent to a thread carries.
 */
public enum MessageThreadType {
    /**
     * Reordering the constants changes each one's ordinal().
     */
    AR_EFFECT,
    STORY_HIGHLIGHT_COVER
}
