package X;

import com.dalnera.model.shopping.Product;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Whether product pages are fetched ahead, and the products whose pages were, by id.
 */
public final class ProductPrefetchState {
    public boolean enabled;
    public final Map<String, Product> prefetched = new LinkedHashMap<>();

    /** Keeps the product's page ahead of its opening, once. */
    public static void prefetch(UserSession userSession, Product product, ProductPrefetchState state) {
        // The first product for an id stays; later ones with that id are ignored, not replaced.
        state.prefetched.putIfAbsent(product.getId(), product);
    }
}
