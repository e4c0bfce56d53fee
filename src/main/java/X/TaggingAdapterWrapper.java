package X;

/**
 * The product tagging screen's list adapter.
 */
public final class TaggingAdapterWrapper {
    /**
     * Made with the wrapper and never replaced.
     */
    public final ProductPickerAdapter adapter = new ProductPickerAdapter();
}
