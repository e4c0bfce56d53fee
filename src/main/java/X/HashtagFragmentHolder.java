package X;

/**
 * Holds the hashtags screen.
 */
public class HashtagFragmentHolder {
    /**
     * Public and mutable; null until whoever holds it assigns the screen.
     */
    public HashtagFragment fragment;
}
