package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The merchant's catalogs, each with its first products, and the one the server picks by default. */
public class CatalogListResponse extends IgResponse {
    public List<Catalog> catalogs = new ArrayList<>();
    public String defaultCatalogId;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first.
        super.readFrom(body);
        Object items = body.get("catalogs");
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                // Each catalog item must be a map, or the cast throws.
                catalogs.add(Catalog.from((Map<?, ?>) item));
            }
        }
        Object defaultId = body.get("default_catalog_id");
        // Null when the body names no default; any other value is kept as its text.
        defaultCatalogId = defaultId == null ? null : String.valueOf(defaultId);
    }
}
