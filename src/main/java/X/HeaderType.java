package X;

/**
 * What a dialog shows above its title.
 */
public enum HeaderType {
    /**
     * CUSTOM is the only value, so every header type is this one.
     */
    CUSTOM
}
