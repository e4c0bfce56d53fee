package X;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/** The products a list shows, and how many times it was shown again. */
public final class ProductAdapter {
    public final List<Product> products = new ArrayList<>();
    public int refreshCount;

    public static void refresh(ProductAdapter adapter) {
        adapter.refreshCount++;
    }
}
