package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of catalogs. */
public class CatalogListResponse extends IgResponse {
    public List<Object> catalogs = new ArrayList<>();
    public String nextMaxId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        if (items instanceof List) {
            catalogs = new ArrayList<>((List<?>) items);
        }
        Object next = body.get("next_max_id");
        nextMaxId = next == null ? null : String.valueOf(next);
    }
}
