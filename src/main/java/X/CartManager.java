package X;

/**
 * Which surfaces' carts are loaded, for the session.
 */
public class CartManager {

    public final java.util.Set<ProductSurface> loadedSurfaces = new java.util.HashSet<>();

    public static CartManager getInstance(UserSession session) {
        // One manager per session: later calls with the same session return the first one made.
        return session.getOrCreate(CartManager.class, CartManager::new);
    }

    public void markLoaded(ProductSurface surface) {
        loadedSurfaces.add(surface);
    }
}
