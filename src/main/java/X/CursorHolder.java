package X;

/**
 * The cursor a paged list fetches its next page from.
 */
public class CursorHolder {
    /**
     * Public and unassigned at first, so it starts null.
     */
    public String cursor;
}
