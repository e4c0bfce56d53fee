package X;

/**
 * Binds a product feed section's selection to the presenter that shows it.
 */
public final class ProductFeedBinder {
    public void bind(ProductPresenter presenter, ProductFeedSelection selection, String sectionId) {
        presenter.present(selection, sectionId);
    }
}
