package X;

/**
 * Loads a catalog page by page for the share screen.
 */
public class CatalogLoader {

    public final java.util.Map<CatalogPage, LoadState> pageStates = new java.util.HashMap<>();
    public CatalogLoadListener listener;
    /**
     * Boxed, so null until a state is set.
     */
    public Integer loadState;
}
