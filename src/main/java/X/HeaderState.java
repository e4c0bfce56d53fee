package X;

/**
 * The state of a section header row: whether it is collapsed.
 */
public final class HeaderState {
    /**
     * False by default, so a new header starts expanded.
     */
    public boolean collapsed;
}
