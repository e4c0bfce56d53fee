package shared;

/**
 * Told when a product tile is shown, for logging its impression.
 */
public interface ProductTileLoggingListener {
    /**
     * Gets the product id and the tile's position.
     */
    void onTileImpression(String productId, int position);
}
