package X;

/**
 * What a live product list shows above its rows: the shop's name and how many products it has.
 */
public final class LiveProductListState {
    public final String merchantName;
    public final int productCount;

    /**
     * The builder passes a null name when the feed had no shop, and zero when it had no products.
     */
    public LiveProductListState(String merchantName, int productCount) {
        this.merchantName = merchantName;
        this.productCount = productCount;
    }
}
