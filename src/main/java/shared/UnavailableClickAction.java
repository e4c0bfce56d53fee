package shared;

/**
 * What a tap on a tile of a product that is no longer available does.
 */
public interface UnavailableClickAction {
    /**
     * Given the product id of the tapped tile.
     */
    void onClick(String productId);
}
