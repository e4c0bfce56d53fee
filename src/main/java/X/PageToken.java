package X;

/**
 * Where the next page of a list starts.
 */
public class PageToken {
    /**
     * Null until assigned; the class holds no other paging state.
     */
    public String nextCursor;
}
