package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One page of an insights connection: its edges, and whether a next page follows.
 */
public final class InsightsConnection<E> {
    public PageInfo pageInfo;
    public List<E> edges = new ArrayList<>();

    /** Whether the connection has a page after this one. */
    public static final class PageInfo {
        public boolean hasNextPage;
    }

    /** Reads the connection, each edge with the reader given. */
    @SuppressWarnings("unchecked")
    public static <E> InsightsConnection<E> from(Map<String, Object> connection, Function<Map<String, Object>, E> edgeReader) {
        InsightsConnection<E> read = new InsightsConnection<>();
        Map<String, Object> pageInfo = (Map<String, Object>) connection.get("page_info");
        // pageInfo stays null when the answer has no page_info, which is not the same as a
        // page_info that says there is no next page.
        if (pageInfo != null) {
            read.pageInfo = new PageInfo();
            // Only Boolean.TRUE counts, so a missing, null or non-boolean value reads as no next
            // page.
            read.pageInfo.hasNextPage = Boolean.TRUE.equals(pageInfo.get("has_next_page"));
        }
        List<Map<String, Object>> edges = (List<Map<String, Object>>) connection.get("edges");
        // Missing edges leave the list empty. Edges are read in order, and whatever the reader
        // returns is added, null included.
        if (edges != null) {
            for (Map<String, Object> edge : edges) {
                read.edges.add(edgeReader.apply(edge));
            }
        }
        return read;
    }

    /** The whole number under the key, or 0 where the answer has none. */
    static int count(Map<String, Object> map, String key) {
        Object value = map.get(key);
        // The value must be a Number. A fraction is cut off, so 2.9 becomes 2.
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** The whole number under the key, or null where the answer has none. */
    static Integer countOrNull(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : ((Number) value).intValue();
    }

    /** The object under the key, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> child(Map<String, Object> map, String key) {
        // A value that is not a map throws ClassCastException here; the types of its keys and
        // values are not checked.
        return (Map<String, Object>) map.get(key);
    }
}
