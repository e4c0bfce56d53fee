package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns the suggestions of an answer into the rows that show them: each one's name. */
public final class SuggestionConverter {
    private SuggestionConverter() {
    }

    public static List<String> convert(List<Map<String, ?>> items) {
        List<String> rows = new ArrayList<>();
        for (Map<String, ?> item : items) {
            Object name = item.get("name");
            // Falls back to the id when the name is absent; with neither, the row is the text
            // "null".
            rows.add(name != null ? String.valueOf(name) : String.valueOf(item.get("id")));
        }
        return rows;
    }
}
