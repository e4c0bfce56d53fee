package X;

/**
 * The kind of reel a shared story comes from: a user's story, or a highlight kept on their profile.
 */
public enum ReelType {
    USER_STORY,
    /**
     * The story comes from a highlight on the profile, not from the user's story.
     */
    HIGHLIGHT
}
