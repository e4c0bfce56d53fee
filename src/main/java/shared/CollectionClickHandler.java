package shared;

import com.dalnera.model.shopping.productfeed.ProductCollectionTile;

/**
 * Told when the action button of a collection row is tapped.
 */
public interface CollectionClickHandler {
    /**
     * The tile and item of the row whose button was tapped.
     */
    void onCollectionActionClicked(ProductCollectionTile tile, ShopManagementItem item);
}
