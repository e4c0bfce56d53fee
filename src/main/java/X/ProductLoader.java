package X;

/**
 * Loads a media's product tag into its state.
 */
public class ProductLoader {
    public ProductState state = new ProductState();
    public boolean loading;

    /**
     * Only the flag changes; starting twice and stopping once leaves it cleared.
     */
    public static void start(ProductLoader loader) {
        loader.loading = true;
    }

    public static void stop(ProductLoader loader) {
        loader.loading = false;
    }
}
