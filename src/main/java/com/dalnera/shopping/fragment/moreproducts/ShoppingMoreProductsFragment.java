package com.dalnera.shopping.fragment.moreproducts;

import X.BaseFragment;
import X.MediaItem;
import X.Session;
import X.UserSession;

import android.os.Bundle;

import com.dalnera.model.shopping.Product;

/**
 * The more-products screen of a media: the product it was opened on, whose tags it can open.
 */
public class ShoppingMoreProductsFragment extends BaseFragment {
    public UserSession userSession;
    public MediaItem mediaItem;
    public Product product;

    @Override
    public String getModuleName() {
        return "shopping_more_products";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Where the user came to the screen from, as its arguments say. */
    public static String getEntryPoint(ShoppingMoreProductsFragment fragment) {
        // A fragment may have no arguments, so this checks for them first. A missing entry_point
        // key also gives null.
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString("entry_point");
    }
    public X.ShoppingLoadTracker loadTracker = new X.ShoppingLoadTracker();
    public java.util.List items = new java.util.ArrayList();
    public X.ProductPaginator paginator = new X.ProductPaginator();
    public X.ShoppingProductAdapter adapter = new X.ShoppingProductAdapter();
}
