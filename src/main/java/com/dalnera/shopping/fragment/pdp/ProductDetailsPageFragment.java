package com.dalnera.shopping.fragment.pdp;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.ItemViewState;
import X.Session;
import X.TaskScheduler;
import X.UserSession;
import androidx.fragment.app.Fragment;
import com.dalnera.model.shopping.Product;
import shared.ShopManagerLogger;

import java.util.Map;

/** The product details page: the product shown, and what its merchant can do with it. */
public class ProductDetailsPageFragment extends BaseFragment {
    public UserSession userSession;
    public Product product;
    public String productId;
    public ShopManagerLogger shopManagerLogger;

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
        // Without fromServer nothing is reloaded, and the page keeps the product it holds.
        if (fromServer) {
            reloadProduct(false);
        }
    }

    public UserSession session;
    public ItemViewState itemViewState;

    /** Loads the page's product again, by its id, from the server: the page then holds the server's product. */
    public void reloadProduct(boolean showLoading) {
        // Uses session where it is set, else userSession.
        ApiTask<Product> task = new ApiTask<>(session != null ? session : userSession, "GET", "commerce/products/details/", body -> {
            // Expects a product map whose id, name and price are strings; any other shape makes
            // the cast fail.
            Map<?, ?> found = (Map<?, ?>) body.get("product");
            return new Product((String) found.get("id"), (String) found.get("name"), (String) found.get("price"));
        });
        task.param("product_id", productId);
        task.callback = new ApiCallback<Product>() {
            @Override
            public void onSuccess(Product loaded) {
                // The page's product is replaced only when the request succeeds.
                product = loaded;
            }
        };
        TaskScheduler.schedule(task);
    }
}
