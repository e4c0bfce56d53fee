/*
 * Keeps the latest cart load event of each surface and counts refreshes.
 */
package X;

/**
 * Shows the cart of a surface.
 */
public class CartPresenter {

    public final java.util.Map<ProductSurface, CartLoadEvent> states = new java.util.HashMap<>();
    public int refreshCount;

    public void updateState(CartLoadEvent event, ProductSurface surface, Object extras) {
        // A later event for the same surface replaces the earlier one.
        states.put(surface, event);
    }

    public void refresh(ProductSurface surface, Object extras) {
        refreshCount++;
    }
}
