package com.dalnera.shopping.fragment.pdp;

import X.ItemViewState;
import X.UserSession;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.Product;

/** The product details page: the product it shows and the state its views log through. */
public class ProductDetailsPageFragment extends Fragment {
    public UserSession session;
    public ItemViewState itemViewState;
    public Product product;
    public String productId;
    /** The product id asked for by the last reload, and whether it is loading. */
    public String loadingProductId;
    public boolean isLoading;

    /** Loads the page's product again, by its id. */
    public void reloadProduct(boolean showLoading) {
        loadingProductId = productId;
        isLoading = showLoading;
    }
}
