package X;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcaster's product picker: its rows' state, where the products are fetched, and the
 * products picked.
 */
public final class LiveProductPickerController {
    public final LiveProductItemBuilder itemBuilder = new LiveProductItemBuilder();
    public final LiveProductFeedRepository repository;
    public final List<Product> pickedProducts = new ArrayList<>();

    /**
     * The repository decides where products are fetched. The item builder and the picked list
     * start fresh for each picker.
     */
    public LiveProductPickerController(LiveProductFeedRepository repository) {
        this.repository = repository;
    }
}
