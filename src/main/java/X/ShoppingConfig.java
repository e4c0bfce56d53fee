package X;

/** What shopping the user's account may use in a story. */
public final class ShoppingConfig {
    public boolean shoppingEnabled;
    /**
     * The boxed values may be null; shoppingEnabled alone defaults to false.
     */
    public Boolean productStickersEnabled;
    public Boolean productTagsEnabled;
    public Boolean collectionsEnabled;
    public Boolean launchesEnabled;
    public Boolean multiProductEnabled;
    public Number maxProducts;
    public int eligibleCount;
}
