package X;

/**
 * Where a paginated ad loader reads how many items a feed shows already.
 */
public final class ItemCountSource {
    /**
     * Held by reference, so reads see the holder's current state.
     */
    public final FeedStateHolder dataSource;

    public ItemCountSource(FeedStateHolder dataSource) {
        this.dataSource = dataSource;
    }
}
