package shared;

import X.IgResponse;
import X.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The days on which the user's archive holds stories, as "yyyy-MM-dd". */
public class ArchiveCalendarResponse extends IgResponse {
    /**
     * Filled by readFrom. Each further call adds to the list rather than replacing it.
     */
    public final List<String> days = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("days");
        // A missing or non-list "days" leaves the list empty.
        if (items instanceof List) {
            for (Object day : (List<?>) items) {
                // A null entry becomes the text "null".
                days.add(String.valueOf(day));
            }
        }
    }

    /** Puts the answer's days into the calendar's model, in place of what it held. */
    public static void applyTo(ArchiveCalendarResponse response, List<String> calendarModel, Integer source, UserSession userSession) {
        // The model must not be response.days itself, or clear() would empty both lists before the
        // copy.
        calendarModel.clear();
        calendarModel.addAll(response.days);
    }
}
