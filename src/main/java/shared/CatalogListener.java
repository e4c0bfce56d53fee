package shared;

/** The catalog picker that a loader's answer shows on. */
public class CatalogListener {
    public final CatalogSelectionFragment fragment;

    /**
     * Fixed at construction for the listener's lifetime.
     */
    public CatalogListener(CatalogSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
