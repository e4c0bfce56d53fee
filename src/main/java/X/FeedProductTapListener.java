package X;

import com.dalnera.model.shopping.Product;

/**
 * A tap on a product of a live broadcast's feed: the controller keeps it.
 */
public final class FeedProductTapListener implements ProductTapListener {
    private final LiveProductFeedController controller;

    public FeedProductTapListener(LiveProductFeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onProductTapped(Product product) {
        // Only records the product on the controller; nothing else happens on a tap.
        controller.tappedProducts.add(product);
    }
}
