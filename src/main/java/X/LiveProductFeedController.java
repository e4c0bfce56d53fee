package X;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The product feed a live broadcast's viewers see: its rows' state, and the products tapped.
 */
public final class LiveProductFeedController {
    public final LiveProductItemBuilder itemBuilder = new LiveProductItemBuilder();
    /**
     * Each tap adds the product again, so a product tapped twice is in the list twice.
     */
    public final List<Product> tappedProducts = new ArrayList<>();

    /** How the feed's rows show, and where its request goes. */
    public LiveProductRowConfig rowConfig;
    public LiveShoppingApi productFeedApi;
}
