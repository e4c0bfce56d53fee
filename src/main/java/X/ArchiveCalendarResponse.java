package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The days that the user's archive holds stories of. */
public class ArchiveCalendarResponse extends IgResponse {
    public final List<String> days = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        // An answer without an items list leaves days empty.
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                // An item may be an object whose id is the day, or the day itself.
                Object day = item instanceof Map ? ((Map<String, ?>) item).get("id") : item;
                // A missing id is added as the text "null".
                days.add(String.valueOf(day));
            }
        }
    }

    /** Puts the answer's days into the calendar's state, each once, in the order the options ask. */
    public static void populate(ArchiveCalendarResponse response, List<String> calendarDays, Integer mode, Map<String, Boolean> options) {
        // Cleared first, so the list holds only this answer's days.
        calendarDays.clear();
        for (String day : response.days) {
            // Keeps the first of each duplicate; e.g. [a, b, a, c] gives [a, b, c].
            if (!calendarDays.contains(day)) {
                calendarDays.add(day);
            }
        }
        // Reverses after duplicates are dropped: [a, b, c] becomes [c, b, a]. A missing option
        // counts as false.
        if (Boolean.TRUE.equals(options.get("newest_first"))) {
            java.util.Collections.reverse(calendarDays);
        }
    }
}
