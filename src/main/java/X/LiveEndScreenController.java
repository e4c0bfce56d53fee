package X;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen viewers see once a live broadcast ends: its products' rows, where they are fetched,
 * and the products tapped.
 */
public final class LiveEndScreenController {
    public final LiveProductItemBuilder itemBuilder = new LiveProductItemBuilder();
    public final EndScreenRepository repository;
    /**
     * A list, so a product tapped twice is kept twice.
     */
    public final List<Product> tappedProducts = new ArrayList<>();

    public LiveEndScreenController(EndScreenRepository repository) {
        this.repository = repository;
    }

    /** How the end screen's rows show, and where its request goes. */
    public LiveProductRowConfig rowConfig;
    /**
     * Both are null until set, unlike the builder and the repository.
     */
    public LiveShoppingApi endScreenApi;
}
