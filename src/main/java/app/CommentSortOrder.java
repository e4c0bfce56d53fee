package app;

/** The order comments are shown in: the one selected, else the default. */
public final class CommentSortOrder {
    /**
     * Both fields are null until set.
     */
    public Integer selected;
    public Integer defaultOrder;
}
