package appcore;

/**
 * The kinds of media sent in direct threads.
 */
public enum DirectMediaType {
    PERMANENT_MEDIA,
    /**
     * This is the only value that makes DirectCapabilities give the "expiring" reply mode.
     */
    EXPIRING_MEDIA
}
