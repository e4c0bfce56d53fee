package X;

import com.dalnera.model.shopping.Product;

/**
 * A tap on a product of the broadcaster's picker: the product is picked, or unpicked.
 */
public final class PickerProductTapListener implements ProductTapListener {
    private final LiveProductPickerController controller;

    public PickerProductTapListener(LiveProductPickerController controller) {
        this.controller = controller;
    }

    @Override
    public void onProductTapped(Product product) {
        // remove returns false when the product was not picked, so that case adds it. Each tap
        // toggles the product.
        if (!controller.pickedProducts.remove(product)) {
            controller.pickedProducts.add(product);
        }
    }
}
