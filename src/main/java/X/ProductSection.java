package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of products in the picker: its kind, its title and its products.
 */
public final class ProductSection {
    public final String sectionType;
    public final String title;
    /**
     * The same list as products, so a change through either shows in both.
     */
    public final List<Object> items = new ArrayList<>();

    public ProductSection(String sectionType, String title) {
        this.sectionType = sectionType;
        this.title = title;
    }

    /** In the second form: the shop and the collection whose products the section holds. */
    public com.dalnera.model.shopping.Merchant merchant;
    public com.dalnera.model.shopping.productcollection.ProductCollection productCollection;

    /** A section of the shop's products in the collection (its title where it has one); the last argument is unused. */
    public ProductSection(com.dalnera.model.shopping.Merchant merchant, com.dalnera.model.shopping.productcollection.ProductCollection productCollection,
            List products, Object unused) {
        // Delegates so items starts empty; sectionType stays null in this form, and the title is
        // null where the collection is null.
        this(null, productCollection != null ? productCollection.title : null);
        this.merchant = merchant;
        this.productCollection = productCollection;
        // Copies the products into items; a null list throws NullPointerException.
        items.addAll(products);
    }

    /** The section's products, as items holds them. */
    public final List<Object> products = items;
}
