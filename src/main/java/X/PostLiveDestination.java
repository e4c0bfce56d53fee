package X;

import com.dalnera.model.shopping.ProductWrapper;

/**
 * Where viewers of a live broadcast go once it ends: the destination's kind, its title and
 * subtitle, and the product it shows.
 */
public final class PostLiveDestination {
    /**
     * Boxed, so the kind may be null, and unboxing a null into an int throws NullPointerException.
     */
    public final Integer destination;
    public final String title;
    public final String subtitle;
    public final ProductWrapper displayProduct;

    public PostLiveDestination(Integer destination, String title, String subtitle, ProductWrapper displayProduct) {
        this.destination = destination;
        this.title = title;
        this.subtitle = subtitle;
        this.displayProduct = displayProduct;
    }
}
