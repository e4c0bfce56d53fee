package common;

/**
 * Whose profile an action was taken on.
 */
public enum ReelSource2 {
    /**
     * Its name, lowercased, is logged as the source: SELF becomes "self".
     */
    SELF
}
