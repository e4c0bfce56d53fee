package X;

/** A product's tile. */
public class ProductTile {
    public final Object product;

    public ProductTile(Object product) {
        this.product = product;
    }
}
