package shared;

import android.view.View;

import com.dalnera.model.shopping.productfeed.ProductCollectionTile;

/**
 * Reports a tap on a collection row's button, with the tile and the item the row shows.
 */
public final class CollectionClickListener implements View.OnClickListener {
    private final CollectionClickHandler handler;
    private final ProductCollectionTile tile;
    private final ShopManagementItem item;

    public CollectionClickListener(CollectionClickHandler handler, ProductCollectionTile tile, ShopManagementItem item) {
        this.handler = handler;
        this.tile = tile;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Ignores the view and passes the tile and item given at construction.
        handler.onCollectionActionClicked(tile, item);
    }
}
