/*
 * Turns a decoded answer body, held as nested maps and lists, into a shop and wrapped products.
 */
package X;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the parts that the live shopping answers share: the shop and its products.
 */
final class LiveShoppingParsing {
    private LiveShoppingParsing() {
    }

    static Merchant merchant(Map<String, Object> body) {
        Map<?, ?> merchant = (Map<?, ?>) body.get("merchant");
        // No merchant map gives null; a missing id or name becomes the text "null".
        return merchant == null ? null : new Merchant(String.valueOf(merchant.get("id")), String.valueOf(merchant.get("name")));
    }

    static List<ProductWrapperItem> products(Map<String, Object> body) {
        List<ProductWrapperItem> wrappers = new ArrayList<>();
        Object products = body.get("products");
        // A missing or non-list products entry gives an empty list, not null.
        if (products instanceof List) {
            for (Object item : (List<?>) products) {
                Map<?, ?> fields = (Map<?, ?>) item;
                // Items must be maps and prices strings or absent, or the casts throw.
                Product product = new Product(String.valueOf(fields.get("id")), String.valueOf(fields.get("name")), (String) fields.get("price"));
                product.priceText = (String) fields.get("price");
                wrappers.add(new ProductWrapperItem(product, new ProductTile(product)));
            }
        }
        return wrappers;
    }
}
