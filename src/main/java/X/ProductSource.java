package X;

import com.dalnera.model.shopping.Product;

import java.util.List;

/**
 * A screen that holds products of its own.
 */
public interface ProductSource {
    /**
     * The products the screen holds, as it holds them.
     */
    List<Product> getItems();
}
