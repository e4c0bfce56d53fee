package X;

/**
 * Where a product feed's paging is: the next page, the index reached and the cursor.
 */
public final class ProductPagingState {
    public int nextPage;
    /**
     * -1 means no index has been reached yet.
     */
    public int index = -1;
    public String cursor = "";
}
