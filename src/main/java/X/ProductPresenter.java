package X;

/**
 * Shows a product feed section's selection.
 */
public interface ProductPresenter {
    /**
     * Takes the section id alongside, since the selection names no section.
     */
    void present(ProductFeedSelection selection, String sectionId);
}
