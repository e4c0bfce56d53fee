package X;

/**
 * Whose saved posts are opened.
 */
public enum SavedTarget {
    /**
     * This is the only value, so every logged tap names SELF.
     */
    SELF
}
