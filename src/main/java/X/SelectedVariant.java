package X;

/**
 * A product variant the buyer picked: the variant's product id and its values.
 */
public final class SelectedVariant {
    public final String productId;
    /**
     * Kept as given, not copied.
     */
    public final java.util.Map<String, String> values;

    public SelectedVariant(String productId, java.util.Map<String, String> values) {
        this.productId = productId;
        this.values = values;
    }
}
