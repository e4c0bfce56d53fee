package X;

/** The catalog selection screen that a catalog loader's pages go to. */
public class CatalogLoadListener extends ShareFragmentHolder {
    public CatalogSelectionFragment fragment;

    public CatalogLoadListener(CatalogSelectionFragment fragment) {
        this.fragment = fragment;
        // Sets the parent's field too, which this class's own field hides.
        super.fragment = fragment;
    }
}
