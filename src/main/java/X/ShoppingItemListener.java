package X;

/**
 * Told of the taps on a product grid's tiles.
 */
public interface ShoppingItemListener {
    void onProductTapped(Product product);

    /**
     * A tap on the save control, told apart from a tap on the product itself.
     */
    void onProductSaveTapped(Product product);

    void onTileTapped(ProductTile tile);

    void onMerchantTapped(UserModel merchant);

    void onMerchantFollowTapped(UserModel merchant);

    void onTileMoreTapped(ProductTile tile);
}
