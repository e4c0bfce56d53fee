/*
 * Hands its products list to NamedRowsAdapter as the rows; the static refresh calls the given
 * adapter's own refresh.
 */
package shared;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/** Shows a feed of products. */
public class ProductFeedAdapter extends NamedRowsAdapter {
    public final List<Product> products = new ArrayList<>();

    @Override
    protected List<?> rows() {
        return products;
    }

    public static void refresh(ProductFeedAdapter adapter) {
        adapter.refresh();
    }
}
