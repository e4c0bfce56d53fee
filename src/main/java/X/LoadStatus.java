package X;

/**
 * How a list (payment methods, a screen's sections) loaded.
 */
public enum LoadStatus {
    LOADING,
    /**
     * SUCCESS and ERROR are apart from LOADED and FAILED; a LoadState made from a builder reads
     * both as status 0.
     */
    SUCCESS,
    ERROR,
    /** Loaded in full, and failed: the load states of a screen's sections. */
    LOADED,
    FAILED
}
