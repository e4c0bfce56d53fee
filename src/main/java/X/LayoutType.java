package X;

/**
 * How a list lays out its rows.
 */
public enum LayoutType {
    /**
     * Only these two layouts exist, so a switch over them needs both cases.
     */
    LIST,
    GRID
}
