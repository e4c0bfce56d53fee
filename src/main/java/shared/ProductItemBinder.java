package shared;

/**
 * Told when a single-product row is tapped.
 */
public interface ProductItemBinder {
    /**
     * Gets the item the row was bound with, not its position.
     */
    void onProductItemClicked(ShopManagementItem item);
}
