package shared;

/**
 * Told when a tile's image has loaded, and how long it took.
 */
public interface ImageLoadCallback {
    /**
     * Takes the product id of the tile and how long its image took to load.
     */
    void onImageLoaded(String productId, long loadTimeMs);
}
