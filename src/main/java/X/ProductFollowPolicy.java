/*
 * Keeps one instance for each user session, holding the ids of products whose restock is watched,
 * and answers whether a product is among them.
 */
package X;

import com.dalnera.model.shopping.Product;

/**
 * The products whose restock the session user watches.
 */
public class ProductFollowPolicy {

    public final java.util.Set<String> watchedProductIds = new java.util.HashSet<>();

    public static ProductFollowPolicy getInstance(UserSession session) {
        return session.getOrCreate(ProductFollowPolicy.class, ProductFollowPolicy::new);
    }

    public boolean isWatched(Product product) {
        // Matches by the product's id alone.
        return watchedProductIds.contains(product.getId());
    }
}
