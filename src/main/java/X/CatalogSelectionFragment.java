package X;

/** The catalog selection screen: the catalogs, the one picked, and its bottom button. */
public class CatalogSelectionFragment extends ShareFragment {
    /**
     * Shared by every instance of this screen.
     */
    public static final ProductSourceType SOURCE_TYPE = ProductSourceType.CATALOG;

    public boolean requiresCatalogSource;
    public String selectedCatalogId;
    public boolean showsBottomButton;
    public ProgressButton actionButton;
    public LoadingState loadingState;

    public static void setLoadingState(CatalogSelectionFragment fragment, LoadingState state) {
        // Only stores the state; nothing is redrawn here.
        fragment.loadingState = state;
    }
}
