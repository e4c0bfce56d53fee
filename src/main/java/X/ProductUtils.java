package X;

import com.dalnera.model.shopping.Product;

/**
 * Helpers on products.
 */
public final class ProductUtils {
    private ProductUtils() {
    }

    /**
     * The product's title for a media screen: its name, followed by its price on the product
     * page's own media.
     */
    public static String formatTitle(Product product, Integer destination) {
        // The price is added only on the product details destination and only when set, as in "Mug
        // · 12"; elsewhere the title is just the name.
        if (destination == DestinationConstants.PRODUCT_DETAILS && product.price != null) {
            return product.name + " · " + product.price;
        }
        return product.name;
    }
}
