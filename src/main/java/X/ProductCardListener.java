package X;

/**
 * Told when a product card is tapped.
 */
public interface ProductCardListener {
    /**
     * Gets the tapped card itself, so the handler reads the product from card.product.
     */
    void onCardTapped(ProductCard card);
}
