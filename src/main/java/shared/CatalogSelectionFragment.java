package shared;

import X.BaseFragment;
import X.LoadingState;
import X.Session;
import X.UserSession;

import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;

/** Picks the catalog to tag products from; the server names the default one. */
public class CatalogSelectionFragment extends BaseFragment {
    /**
     * The product source this picker stands for.
     */
    public static final ProductSourceType SOURCE_TYPE = ProductSourceType.CATALOG;

    public UserSession session;
    public final CatalogAdapter catalogAdapter = new CatalogAdapter();
    /**
     * The list is made over this adapter, so it always shows the adapter's catalogs.
     */
    public final ProductListView catalogList = new ProductListView(catalogAdapter);
    public final ProductSourceLogger sourceLogger = new ProductSourceLogger();
    /** Whether the product source is locked to the type the session names. */
    public boolean isSourceLocked;
    public String selectedCatalogId;
    public boolean hasBottomButton;
    public IgdsBottomButtonLayout bottomButtonLayout;
    /**
     * Null until setLoadingState is first called.
     */
    public LoadingState loadingState;

    @Override
    public String getModuleName() {
        return "catalog_selection";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Shows the list's loading state: loading, loaded (gone) or failed. */
    public static void setLoadingState(CatalogSelectionFragment fragment, LoadingState state) {
        fragment.loadingState = state;
        // Only LOADING shows the spinner; loaded and failed both hide it, and the stored state
        // tells them apart.
        fragment.catalogList.setIsLoading(state == LoadingState.LOADING);
    }
}
