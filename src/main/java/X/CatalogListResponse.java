/*
 * Fills a catalog page from a parsed answer map. readFrom takes the items list and the next
 * cursor, then calls readGroups for the grouped catalogs and the default pick.
 */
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
            // A missing or non-list items value leaves catalogs as it was.
            catalogs = new ArrayList<>((List<?>) items);
        }
        Object next = body.get("next_max_id");
        // An absent cursor stays null rather than becoming the text null, and a numeric cursor
        // becomes its text.
        nextMaxId = next == null ? null : String.valueOf(next);
        readGroups(body);
    }

    /** The catalogs by group, and the one picked where none is yet. */
    public List<CatalogGroup> groups = new ArrayList<>();
    public String defaultCatalogId;

    /** Reads the answer's groups of catalogs, as readFrom reads its page. */
    @SuppressWarnings("unchecked")
    public void readGroups(Map<String, ?> body) {
        Object list = body.get("groups");
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                Map<String, ?> groupBody = (Map<String, ?>) item;
                CatalogGroup group = new CatalogGroup();
                // Only a Boolean true counts, so a missing flag or the string true leaves hasMore
                // false.
                group.hasMore = Boolean.TRUE.equals(groupBody.get("more_available"));
                Object entries = groupBody.get("catalogs");
                if (entries instanceof List) {
                    for (Object entry : (List<?>) entries) {
                        // An entry without an id gets the text null.
                        group.entries.add(new CatalogEntry(String.valueOf(((Map<String, ?>) entry).get("id"))));
                    }
                }
                groups.add(group);
            }
        }
        defaultCatalogId = (String) body.get("default_catalog_id");
    }
}
