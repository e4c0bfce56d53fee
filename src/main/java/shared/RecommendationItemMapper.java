package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns recommendation items into the rows the list shows: each item's title. */
public final class RecommendationItemMapper {
    private RecommendationItemMapper() {
    }

    public static List<String> map(List<?> items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            // A map gives its title entry, anything else is used as it is; a missing title or null
            // item becomes the text "null".
            Object title = item instanceof Map ? ((Map<?, ?>) item).get("title") : item;
            rows.add(String.valueOf(title));
        }
        return rows;
    }
}
