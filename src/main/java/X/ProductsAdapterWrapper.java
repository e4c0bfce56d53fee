package X;

/**
 * The product picker's list adapter.
 */
public final class ProductsAdapterWrapper {
    /**
     * Each wrapper makes and owns its own adapter when the wrapper is created.
     */
    public final ProductPickerAdapter adapter = new ProductPickerAdapter();
}
