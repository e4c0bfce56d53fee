package X;

import com.dalnera.model.shopping.Merchant;

import java.util.List;

/**
 * The answer of a live broadcast's product feed: the shop and the products it features.
 */
public final class LiveProductFeedResponse extends ProductWrappersResult {
    public LiveProductFeedResponse(Merchant merchant, List<ProductWrapperItem> productWrappers) {
        // The middle argument is always null here. Only the shop and the product wrappers come
        // from the answer.
        super(merchant, null, productWrappers);
    }
}
