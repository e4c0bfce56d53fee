/*
 * Builds, without scheduling, a GET task for a merchant's products, whose parser turns the body's
 * "products" list of maps into Product objects in list order.
 */
package X;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The request for the products of a merchant's shop, each read as a Product.
 */
public final class MerchantProductsRequest {
    private MerchantProductsRequest() {
    }

    public static ApiTask<List<Product>> create(UserSession session, String merchantId) {
        ApiTask<List<Product>> task = new ApiTask<>(session, "GET", "commerce/merchant/products/", body -> {
            List<Product> products = new ArrayList<>();
            // The body must hold a "products" list. A missing key gives null and the loop throws,
            // and an entry that is not a map fails the cast.
            for (Object entry : (List<?>) body.get("products")) {
                Map<?, ?> product = (Map<?, ?>) entry;
                // Id, name and price are each cast to String; a missing key passes null.
                products.add(new Product((String) product.get("id"), (String) product.get("name"), (String) product.get("price")));
            }
            return products;
        });
        // The merchant id is attached through param, and whatever param returns is the task handed
        // back.
        return task.param("merchant_id", merchantId);
    }
}
