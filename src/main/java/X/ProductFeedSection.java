package X;

/**
 * A section of a product feed: the id and selection it last showed.
 */
public final class ProductFeedSection implements ProductPresenter {
    public String sectionId;
    public ProductFeedSelection selection;

    @Override
    public void present(ProductFeedSelection selection, String sectionId) {
        // Overwrites the last selection and id. Only the latest pair is kept.
        this.selection = selection;
        this.sectionId = sectionId;
    }
}
