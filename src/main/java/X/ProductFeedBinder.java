package X;

/**
 * Binds a product feed section's selection to the presenter that shows it.
 */
public class ProductFeedBinder {
    public void bind(ProductPresenter presenter, ProductFeedSelection selection, String sectionId) {
        // Passes the section id along with the selection. The order of arguments differs from
        // bind's.
        presenter.present(selection, sectionId);
    }

    /** The tile that shows the item's product. */
    public static com.dalnera.model.shopping.productfeed.ProductTile createTile(com.dalnera.model.shopping.productfeed.ProductFeedItem item, ProductFeedBinder binder) {
        // The tile wraps only the item's product. Nothing else of the item carries over.
        return new com.dalnera.model.shopping.productfeed.ProductTile(item.product);
    }
}
