package X;

/**
 * Holds the hashtags screen for its pinned section.
 */
public class HashtagSectionHolder {
    /**
     * Public and mutable; null until whoever holds it assigns the screen.
     */
    public HashtagFragment fragment;
}
