package shared;

/**
 * Told when a product-group row is tapped.
 */
public interface ProductGroupBinder {
    /**
     * Gets the item the row was bound with, not its position.
     */
    void onProductGroupClicked(ShopManagementItem item);
}
