package X;

/**
 * How a clips trends page is laid out.
 */
public enum TrendsPageVariant {
    /**
     * GRID and LIST are the only two layouts.
     */
    GRID,
    LIST
}
