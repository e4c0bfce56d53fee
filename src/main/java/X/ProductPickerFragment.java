package X;

/**
 * Picks products to tag, from a product source or a collection.
 */
public class ProductPickerFragment extends BaseFragment {
    public Session session;
    public ProductSourceRowController productSourceRowController;
    public ProductsAdapterWrapper productsAdapterWrapper;
    public CollectionAdapterWrapper collectionAdapterWrapper;
    public ProductPickerLoadingController loadingController;

    @Override
    public String getModuleName() {
        // The fixed module name this screen reports.
        return "product_picker";
    }

    @Override
    public Session getSession() {
        // Null until session is assigned; this class never sets it.
        return session;
    }
}
