package X;

/** Opens the product of a tile tapped. */
public interface ProductTileListener {
    /**
     * Takes Object, so the listener casts to the product type it expects.
     */
    void onTileClicked(Object product);
}
