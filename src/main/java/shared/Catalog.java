/*
 * Builds a catalog from one parsed map of the server's answer, as CatalogListResponse does for
 * each entry.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A merchant's catalog: its first products and whether it has more. */
public class Catalog {
    public String catalogId;
    public String name;
    public boolean moreAvailable;
    public final List<CatalogProduct> products = new ArrayList<>();

    static Catalog from(Map<?, ?> fields) {
        Catalog catalog = new Catalog();
        // String.valueOf turns a missing id or name into the text "null", not a null field.
        catalog.catalogId = String.valueOf(fields.get("id"));
        catalog.name = String.valueOf(fields.get("name"));
        // Only a real Boolean true counts; a missing key or the string "true" leaves this false.
        catalog.moreAvailable = Boolean.TRUE.equals(fields.get("more_available"));
        Object products = fields.get("products");
        if (products instanceof List) {
            for (Object product : (List<?>) products) {
                // Each product entry must be a map, or the cast throws ClassCastException; only
                // its id is kept.
                catalog.products.add(new CatalogProduct(String.valueOf(((Map<?, ?>) product).get("id"))));
            }
        }
        return catalog;
    }

    @Override
    public String toString() {
        return name;
    }
}
