package X;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

/**
 * Takes clicks on a product feed's items and its header.
 */
public interface ProductFeedItemHandler {
    void onItemClicked(ProductFeedItem item);

    /**
     * Receives the header's link, not the header itself.
     */
    void onHeaderClicked(String link);
}
