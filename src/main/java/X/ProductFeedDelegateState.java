package X;

/**
 * A product feed's state: its grid and its paging.
 */
public final class ProductFeedDelegateState {
    /**
     * The grid state goes through LazyValue. The paging state below is built at once.
     */
    public final LazyValue gridState = new LazyValue(ProductGridState::new);
    private final ProductPagingState paging = new ProductPagingState();

    public ProductPagingState pagingState() {
        return paging;
    }
}
