package X;

/**
 * A product of a shop.
 */
public class Product {
    public String id;
    public String name;

    /** The shop that sells it. */
    public com.dalnera.model.shopping.Merchant merchant;
    /**
     * These types come from com.dalnera.model.shopping, which has its own Product class, apart
     * from this one.
     */
    public com.dalnera.model.shopping.ProductImageContainer mainImage;
    /** Whether it can be bought in the app, and whether it is on sale. */
    public boolean checkoutEnabled;
    public boolean onSale;

    public com.dalnera.model.shopping.ProductImageContainer getMainImage() {
        return mainImage;
    }
}
