package X;

/**
 * Where a cart's products come from.
 */
public enum SourceType {

    /**
     * The order sets ordinal(), and reordering would change what any stored ordinal means.
     */
    DEFAULT,
    UNKNOWN
}
