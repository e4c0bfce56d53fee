package X;

import com.dalnera.model.shopping.Product;

/**
 * A tap on a product of a live broadcast's end screen: the controller keeps it.
 */
public final class EndScreenProductTapListener implements ProductTapListener {
    private final LiveEndScreenController controller;

    public EndScreenProductTapListener(LiveEndScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void onProductTapped(Product product) {
        // Only recorded in the controller's collection; this listener opens and logs nothing.
        controller.tappedProducts.add(product);
    }
}
