package X;

/**
 * The state of a product feed section: its id.
 */
public final class ProductFeedSectionState {
    /**
     * Null until set.
     */
    public String sectionId;
}
