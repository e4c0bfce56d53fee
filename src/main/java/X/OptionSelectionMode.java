package X;

/**
 * Whether a gallery option picks one item or several.
 */
public enum OptionSelectionMode {
    /**
     * With only two modes, any mode other than SELECT_SINGLE means picking several.
     */
    SELECT_SINGLE,
    SELECT_MULTIPLE
}
