package X;

/** The request that removes the selected product from the shop, with its load state. */
public final class RemoveFromShopRequest {
    public final ShopProductRemovalDelegate delegate;
    /**
     * Null until a load state is set.
     */
    public Integer loadState;

    public RemoveFromShopRequest(ShopProductRemovalDelegate delegate) {
        this.delegate = delegate;
    }
}
