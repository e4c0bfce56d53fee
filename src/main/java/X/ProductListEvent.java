package X;

/**
 * Tells that a product list loaded, whether unfiltered and whether from cache.
 */
public final class ProductListEvent {

    public final boolean unfiltered;
    public final boolean fromCache;

    /**
     * Both flags are fixed at creation; the event cannot change.
     */
    public ProductListEvent(boolean unfiltered, boolean fromCache) {
        this.unfiltered = unfiltered;
        this.fromCache = fromCache;
    }
}
