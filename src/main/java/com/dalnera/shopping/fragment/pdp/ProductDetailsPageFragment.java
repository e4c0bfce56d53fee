package com.dalnera.shopping.fragment.pdp;

import X.BaseFragment;
import X.ItemViewState;
import X.Session;
import X.UserSession;
import androidx.fragment.app.Fragment;
import com.dalnera.model.shopping.Product;
import shared.ShopManagerLogger;

/** The product details page: the product shown, and what its merchant can do with it. */
public class ProductDetailsPageFragment extends BaseFragment {
    public UserSession userSession;
    public Product product;
    public String productId;
    public ShopManagerLogger shopManagerLogger;
    /** Whether the page shows its product afresh, and whether from the server. */
    public boolean refreshed;
    public boolean refreshedFromServer;

    @Override
    public String getModuleName() {
        return "product_details_page";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows the page's product again, reading it from the server where asked. */
    public void refresh(boolean fromServer) {
        refreshed = true;
        refreshedFromServer = fromServer;
    }

    public UserSession session;
    public ItemViewState itemViewState;
    /** The product id asked for by the last reload, and whether it is loading. */
    public String loadingProductId;
    public boolean isLoading;

    /** Loads the page's product again, by its id. */
    public void reloadProduct(boolean showLoading) {
        loadingProductId = productId;
        isLoading = showLoading;
    }
}
