package X;

import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

/**
 * Holds a product feed's header, if it has one.
 */
public final class ProductFeedHeaderHolder {
    public ProductFeedHeader header;

    public ProductFeedHeader getHeader() {
        // Null when the feed has no header.
        return header;
    }
}
