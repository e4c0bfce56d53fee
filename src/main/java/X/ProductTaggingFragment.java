package X;

import android.view.View;

import com.dalnera.igds.components.search.InlineSearchBox;

/**
 * Tags products on a post: the product list, its source row and search, and the notices for a
 * hidden shop or no products.
 */
public class ProductTaggingFragment extends BaseFragment {
    public Session session;
    public ProductSourceRowController productSourceRowController;
    public ShopVisibilityController shopVisibilityController;
    public ProductTaggingNullStateController productTaggingNullStateController;
    public TaggingAdapterWrapper adapterWrapper;
    public View recyclerView;
    public View productSourceRow;
    public View productSourceRowDivider;
    public View nullStateContainer;
    public InlineSearchBox inlineSearchBox;
    public boolean shopHiddenLogged;
    public boolean nullStateLogged;

    @Override
    public String getModuleName() {
        // The module name this screen reports; keep it stable for anything that keys on it.
        return "product_tagging";
    }

    @Override
    public Session getSession() {
        // Null until session is set.
        return session;
    }
}
