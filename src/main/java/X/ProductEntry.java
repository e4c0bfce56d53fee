package X;

/**
 * Where the product sheet was opened from, which the product's add and remove are told.
 */
public final class ProductEntry {
    public final String entryPoint;

    public ProductEntry(String entryPoint) {
        this.entryPoint = entryPoint;
    }
}
