package X;

/**
 * Called when the branded-content row is tapped.
 */
public interface BrandedContentClickHandler {
    /**
     * Called once per tap; it gets no view or arguments.
     */
    void onClickBrandedContent();
}
