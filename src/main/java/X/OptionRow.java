package X;

/**
 * An on/off option row of a reel's more-options screen: whether its on choice is selected.
 */
public final class OptionRow {
    /**
     * False until set: a new row starts with its on choice unselected.
     */
    public boolean selected;
}
